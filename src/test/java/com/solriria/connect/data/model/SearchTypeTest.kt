/*
 * Checks that SearchType.fromType finds a type by its wire string, which can differ from the
 * constant's name, and gives MakerList otherwise.
 */
package com.solriria.connect.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTypeTest {

    @Test
    fun fromTypeFindsTheTypeByItsWireStringAndFallsBackToMakerList() {
        assertEquals(SearchType.BodyTypeList, SearchType.fromType("BodyTypeList"))
        assertEquals(SearchType.CarRepairHistory, SearchType.fromType("CartRepairHistory"))
        assertEquals(SearchType.MakerList, SearchType.fromType("NoSuchType"))
    }
}
