/*
 * Stores and reads search-condition records in the conditionData table through Room. The
 * constructor builds one insert adapter. Its bind step turns each list field of the entity into
 * text through a shared Converters instance. Both insert methods run that adapter on a blocking,
 * writable connection inside a transaction. loadAll reads every row back, turns each text column
 * into a list with the matching Converters method, and returns the rows as LiveData that queries
 * again when conditionData changes. The write side and the read side must use matching converter
 * pairs, or a stored list will not come back as the same list.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.Converters;
import com.solriria.connect.data.model.ColorCategories;
import com.solriria.connect.data.model.filter.Model;
import com.solriria.connect.data.model.filter.SearchConditionDatasource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database, the insert adapter and the converter instance for its whole life, and keeps
 * no other state; every method reaches the data through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchConditionDatasourceDao_Impl implements SearchConditionDatasourceDao {
  // Database that every call runs against; performBlocking takes its connections from it, and
  // loadAll registers with its invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for both single and list inserts, so the SQL text and
  // the binding order live in one place.
  private final EntityInsertAdapter<SearchConditionDatasource> __insertAdapterOfSearchConditionDatasource;

  // One instance per DAO, used in both directions: the ...ToString methods when binding and the
  // stringTo... methods when reading.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the adapter; no SQL runs until a method is called.
  public SearchConditionDatasourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchConditionDatasource = new EntityInsertAdapter<SearchConditionDatasource>() {
      @Override
      protected @NonNull String createQuery() {
        // Twenty column names and twenty placeholders; the order of the names fixes the 1-based
        // index each bind call must use, so adding or moving a column means changing both this
        // list and bind. OR REPLACE makes SQLite delete any existing row that conflicts with the
        // new one on a unique or primary key constraint and then insert the new row, instead of
        // failing.
        return "INSERT OR REPLACE INTO `conditionData` (`idCondition`,`makerList`,`modelList`,`gradeList`,`bodyTypeList`,`nenShikiList`,`distanceFromList`,`distanceToList`,`noOfSeatsFromList`,`noOfSeatsToList`,`noOfDoorsFromList`,`noOfDoorsToList`,`missionsList`,`enginesList`,`inspectionDatesList`,`colorCategoriesList`,`priceFromList`,`priceToList`,`saleRepairsList`,`carInspectionList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder for one entity; the adapter calls it once per inserted object
      // before it executes the statement. Each list goes through a converter first, and a null
      // result is bound as SQL NULL rather than as text.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchConditionDatasource entity) {
        // A null id is bound as NULL; otherwise the Long is unboxed, e.g. an id of 5 binds the
        // integer 5 to parameter 1, idCondition.
        if (entity.getIdCondition() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdCondition());
        }
        // Parameters 2 to 15 and 17 to 20 all use modelListToString; only parameter 16 uses a
        // different converter.
        final String _tmp = __converters.modelListToString(entity.getMakerList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __converters.modelListToString(entity.getModelList());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = __converters.modelListToString(entity.getGradeList());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = __converters.modelListToString(entity.getBodyTypeList());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = __converters.modelListToString(entity.getNenShikiList());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = __converters.modelListToString(entity.getDistanceFromList());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = __converters.modelListToString(entity.getDistanceToList());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        final String _tmp_7 = __converters.modelListToString(entity.getNoOfSeatsFromList());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_7);
        }
        final String _tmp_8 = __converters.modelListToString(entity.getNoOfSeatsToList());
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_8);
        }
        final String _tmp_9 = __converters.modelListToString(entity.getNoOfDoorsFromList());
        if (_tmp_9 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_9);
        }
        final String _tmp_10 = __converters.modelListToString(entity.getNoOfDoorsToList());
        if (_tmp_10 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_10);
        }
        final String _tmp_11 = __converters.modelListToString(entity.getMissionsList());
        if (_tmp_11 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_11);
        }
        final String _tmp_12 = __converters.modelListToString(entity.getEnginesList());
        if (_tmp_12 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_12);
        }
        final String _tmp_13 = __converters.modelListToString(entity.getInspectionDatesList());
        if (_tmp_13 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_13);
        }
        // colorCategoriesList holds ColorCategories rather than Model, so it goes through
        // colorListToString here and must be read back with stringToColorList in loadAll.
        final String _tmp_14 = __converters.colorListToString(entity.getColorCategoriesList());
        if (_tmp_14 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_14);
        }
        final String _tmp_15 = __converters.modelListToString(entity.getPriceFromList());
        if (_tmp_15 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_15);
        }
        final String _tmp_16 = __converters.modelListToString(entity.getPriceToList());
        if (_tmp_16 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_16);
        }
        final String _tmp_17 = __converters.modelListToString(entity.getSaleRepairsList());
        if (_tmp_17 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_17);
        }
        // The last placeholder, 20, is carInspectionList; the number of bound parameters must stay
        // equal to the number of columns named in createQuery.
        final String _tmp_18 = __converters.modelListToString(entity.getCarInspectionList());
        if (_tmp_18 == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmp_18);
        }
      }
    };
  }

  // Inserts or replaces one record and returns nothing, so the caller does not get back the id the
  // row received.
  @Override
  public void insertModel(final SearchConditionDatasource stamp) {
    // The arguments false and true ask for a writable connection and a transaction; the call
    // blocks the calling thread until the insert completes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchConditionDatasource.insert(_connection, stamp);
      return null;
    });
  }

  // Inserts or replaces each record of the list, in list order; an empty list writes no rows.
  @Override
  public void insertAllModels(final List<SearchConditionDatasource> stamps) {
    // The whole list shares one transaction, so if binding or inserting any element throws, the
    // elements already written in the same call are rolled back as well.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchConditionDatasource.insert(_connection, stamps);
      return null;
    });
  }

  // Returns at once without querying; the rows are loaded when the LiveData has an active
  // observer, and loaded again after each change to conditionData.
  @Override
  public LiveData<List<SearchConditionDatasource>> loadAll() {
    final String _sql = "SELECT * FROM conditionData";
    // The table name array is what the invalidation tracker watches; a query that also read other
    // tables would need them listed here. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"conditionData"}, false, (_connection) -> {
      // The statement is prepared again on every run of this lambda and is closed in the finally
      // block.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name, so the order in which SELECT * returns the columns does
        // not matter; a missing column throws instead of reading the wrong field.
        final int _columnIndexOfIdCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCondition");
        final int _columnIndexOfMakerList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makerList");
        final int _columnIndexOfModelList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelList");
        final int _columnIndexOfGradeList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeList");
        final int _columnIndexOfBodyTypeList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyTypeList");
        final int _columnIndexOfNenShikiList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nenShikiList");
        final int _columnIndexOfDistanceFromList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceFromList");
        final int _columnIndexOfDistanceToList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceToList");
        final int _columnIndexOfNoOfSeatsFromList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfSeatsFromList");
        final int _columnIndexOfNoOfSeatsToList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfSeatsToList");
        final int _columnIndexOfNoOfDoorsFromList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDoorsFromList");
        final int _columnIndexOfNoOfDoorsToList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDoorsToList");
        final int _columnIndexOfMissionsList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missionsList");
        final int _columnIndexOfEnginesList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enginesList");
        final int _columnIndexOfInspectionDatesList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionDatesList");
        final int _columnIndexOfColorCategoriesList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorCategoriesList");
        final int _columnIndexOfPriceFromList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceFromList");
        final int _columnIndexOfPriceToList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceToList");
        final int _columnIndexOfSaleRepairsList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleRepairsList");
        final int _columnIndexOfCarInspectionList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carInspectionList");
        // An empty table gives an empty list, never null.
        final List<SearchConditionDatasource> _result = new ArrayList<SearchConditionDatasource>();
        // step() advances one row per call and returns false after the last row.
        while (_stmt.step()) {
          // idCondition is read as a nullable Long so that a NULL cell stays null; getLong on a
          // NULL cell would give 0.
          final Long _tmpIdCondition;
          if (_stmt.isNull(_columnIndexOfIdCondition)) {
            _tmpIdCondition = null;
          } else {
            _tmpIdCondition = _stmt.getLong(_columnIndexOfIdCondition);
          }
          // Each list column follows the same steps: a NULL cell gives a null string, otherwise
          // its text is read, and that string, null included, is passed to stringToModelList.
          final List<Model> _tmpMakerList;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfMakerList)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMakerList);
          }
          _tmpMakerList = __converters.stringToModelList(_tmp);
          final List<Model> _tmpModelList;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfModelList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfModelList);
          }
          _tmpModelList = __converters.stringToModelList(_tmp_1);
          final List<Model> _tmpGradeList;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfGradeList)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfGradeList);
          }
          _tmpGradeList = __converters.stringToModelList(_tmp_2);
          final List<Model> _tmpBodyTypeList;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfBodyTypeList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBodyTypeList);
          }
          _tmpBodyTypeList = __converters.stringToModelList(_tmp_3);
          final List<Model> _tmpNenShikiList;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfNenShikiList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNenShikiList);
          }
          _tmpNenShikiList = __converters.stringToModelList(_tmp_4);
          final List<Model> _tmpDistanceFromList;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDistanceFromList)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDistanceFromList);
          }
          _tmpDistanceFromList = __converters.stringToModelList(_tmp_5);
          final List<Model> _tmpDistanceToList;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDistanceToList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDistanceToList);
          }
          _tmpDistanceToList = __converters.stringToModelList(_tmp_6);
          final List<Model> _tmpNoOfSeatsFromList;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNoOfSeatsFromList)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNoOfSeatsFromList);
          }
          _tmpNoOfSeatsFromList = __converters.stringToModelList(_tmp_7);
          final List<Model> _tmpNoOfSeatsToList;
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfNoOfSeatsToList)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfNoOfSeatsToList);
          }
          _tmpNoOfSeatsToList = __converters.stringToModelList(_tmp_8);
          final List<Model> _tmpNoOfDoorsFromList;
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfNoOfDoorsFromList)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfNoOfDoorsFromList);
          }
          _tmpNoOfDoorsFromList = __converters.stringToModelList(_tmp_9);
          final List<Model> _tmpNoOfDoorsToList;
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfNoOfDoorsToList)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfNoOfDoorsToList);
          }
          _tmpNoOfDoorsToList = __converters.stringToModelList(_tmp_10);
          final List<Model> _tmpMissionsList;
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfMissionsList)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMissionsList);
          }
          _tmpMissionsList = __converters.stringToModelList(_tmp_11);
          final List<Model> _tmpEnginesList;
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfEnginesList)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEnginesList);
          }
          _tmpEnginesList = __converters.stringToModelList(_tmp_12);
          final List<Model> _tmpInspectionDatesList;
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfInspectionDatesList)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfInspectionDatesList);
          }
          _tmpInspectionDatesList = __converters.stringToModelList(_tmp_13);
          final List<ColorCategories> _tmpColorCategoriesList;
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfColorCategoriesList)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfColorCategoriesList);
          }
          // Only colorCategoriesList is decoded with stringToColorList, the read-side partner of
          // colorListToString used for parameter 16.
          _tmpColorCategoriesList = __converters.stringToColorList(_tmp_14);
          final List<Model> _tmpPriceFromList;
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfPriceFromList)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPriceFromList);
          }
          _tmpPriceFromList = __converters.stringToModelList(_tmp_15);
          final List<Model> _tmpPriceToList;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfPriceToList)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPriceToList);
          }
          _tmpPriceToList = __converters.stringToModelList(_tmp_16);
          final List<Model> _tmpSaleRepairsList;
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfSaleRepairsList)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfSaleRepairsList);
          }
          _tmpSaleRepairsList = __converters.stringToModelList(_tmp_17);
          final List<Model> _tmpCarInspectionList;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfCarInspectionList)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCarInspectionList);
          }
          _tmpCarInspectionList = __converters.stringToModelList(_tmp_18);
          // The arguments are positional and follow the column order of the insert query. The
          // SearchConditionDatasource constructor must take them in this same order, because
          // swapping two List<Model> parameters would still compile.
          _result.add(new SearchConditionDatasource(_tmpIdCondition,_tmpMakerList,_tmpModelList,_tmpGradeList,_tmpBodyTypeList,_tmpNenShikiList,_tmpDistanceFromList,_tmpDistanceToList,_tmpNoOfSeatsFromList,_tmpNoOfSeatsToList,_tmpNoOfDoorsFromList,_tmpNoOfDoorsToList,_tmpMissionsList,_tmpEnginesList,_tmpInspectionDatesList,_tmpColorCategoriesList,_tmpPriceFromList,_tmpPriceToList,_tmpSaleRepairsList,_tmpCarInspectionList));
        }
        // Each run builds a fresh list, which the LiveData delivers to its observers.
        return _result;
      } finally {
        // Closing in finally frees the statement even when a column lookup or a converter throws.
        _stmt.close();
      }
    });
  }

  // Reports which converter classes must be supplied to this DAO from outside; the list is empty,
  // and __converters is created with new inside the class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
