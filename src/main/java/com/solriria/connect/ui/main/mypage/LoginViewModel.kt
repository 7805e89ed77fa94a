/*
 * Empty view model with an injectable constructor and no state.
 */
package com.solriria.connect.ui.main.mypage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(
) : ViewModel() {

}
