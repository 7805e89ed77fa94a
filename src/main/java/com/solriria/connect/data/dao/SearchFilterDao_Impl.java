/*
 * Stores and reads back search filter records in the `searchFilterConfig` table of a Room
 * database. Both insert methods share one adapter. Its `INSERT OR REPLACE` query and `bind` method
 * map each SearchFilterResponse field to a numbered placeholder, and a shared Converters instance
 * turns the list and search condition fields into text. Reading is a LiveData query over the same
 * table that reruns after the table changes, and the first row comes back as a
 * SearchFilterResponse, or null when the table is empty. The insert column order, the bind indices
 * and the constructor argument order when reading must all agree.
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
import com.solriria.connect.data.model.filter.SearchAllModel;
import com.solriria.connect.data.model.filter.SearchConditionDatasource;
import com.solriria.connect.data.model.filter.SearchFilterResponse;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFilterDao_Impl implements SearchFilterDao {
  // Database that both inserts and the LiveData query run against; it is set once from the
  // constructor argument and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so single and list inserts
  // share one query and one column binding.
  private final EntityInsertAdapter<SearchFilterResponse> __insertAdapterOfSearchFilterResponse;

  // One Converters instance serves both binding and reading, so the text written for listAllModel
  // and searchConditionDatasource is read back by the matching converter methods of the same
  // object.
  private final Converters __converters = new Converters();

  public SearchFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The query and bind must stay in step: a column added to the query also needs a bind call at
    // its matching 1-based index, or the placeholders and values drift apart.
    this.__insertAdapterOfSearchFilterResponse = new EntityInsertAdapter<SearchFilterResponse>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes a stored row with the same id and writes the new one whole, so
        // saving a filter with an existing id overwrites every column, nulls included, rather than
        // merging fields. The 30 columns listed here map in order to the 30 placeholders bound
        // below.
        return "INSERT OR REPLACE INTO `searchFilterConfig` (`id`,`bodyType`,`cartAccidentHistory`,`cartBodyType`,`cartColor`,`cartDistanceKm`,`cartMaker`,`cartModel`,`cartNensiki`,`color`,`customerCD`,`distanceKmEnd`,`distanceKmStart`,`kodawari`,`listAllModel`,`searchConditionDatasource`,`maker`,`model`,`nensikiEnd`,`nensikiStart`,`priceEnd`,`priceStart`,`purcharsingDeadline`,`sHAINNO`,`strPurcharsingDeadline`,`surveyTiming`,`tEMPOCD`,`cartSellingPrice`,`carRepairHistory`,`carInspectionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchFilterResponse entity) {
        // The id is bound as a long with no null check, and indices are 1-based, so id is
        // placeholder 1 and bodyType is placeholder 2.
        statement.bindLong(1, entity.getId());
        // Each nullable text field binds SQL NULL when absent rather than an empty string, so a
        // null field reads back as null in loadAll.
        if (entity.getBodyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBodyType());
        }
        if (entity.getCartAccidentHistory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCartAccidentHistory());
        }
        if (entity.getCartBodyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCartBodyType());
        }
        if (entity.getCartColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCartColor());
        }
        if (entity.getCartDistanceKm() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCartDistanceKm());
        }
        if (entity.getCartMaker() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCartMaker());
        }
        if (entity.getCartModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCartModel());
        }
        if (entity.getCartNensiki() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCartNensiki());
        }
        if (entity.getColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getColor());
        }
        if (entity.getCustomerCD() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCustomerCD());
        }
        if (entity.getDistanceKmEnd() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistanceKmEnd());
        }
        if (entity.getDistanceKmStart() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDistanceKmStart());
        }
        if (entity.getKodawari() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getKodawari());
        }
        // A list of SearchAllModel cannot be bound directly, so the converter turns it into a
        // string first; if the converter returns null, the column stores NULL.
        final String _tmp = __converters.searchAllModelToString(entity.getListAllModel());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp);
        }
        // The nested search condition object is stored the same way, as converter text in column
        // 16.
        final String _tmp_1 = __converters.searchConditionDatasourceToString(entity.getSearchConditionDatasource());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_1);
        }
        if (entity.getMaker() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getMaker());
        }
        if (entity.getModel() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getModel());
        }
        if (entity.getNensikiEnd() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getNensikiEnd());
        }
        if (entity.getNensikiStart() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getNensikiStart());
        }
        if (entity.getPriceEnd() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getPriceEnd());
        }
        if (entity.getPriceStart() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getPriceStart());
        }
        if (entity.getPurcharsingDeadline() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getPurcharsingDeadline());
        }
        if (entity.getSHAINNO() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getSHAINNO());
        }
        if (entity.getStrPurcharsingDeadline() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getStrPurcharsingDeadline());
        }
        if (entity.getSurveyTiming() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getSurveyTiming());
        }
        if (entity.getTEMPOCD() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getTEMPOCD());
        }
        if (entity.getCartSellingPrice() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCartSellingPrice());
        }
        if (entity.getCarRepairHistory() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCarRepairHistory());
        }
        // Column 30 is the last placeholder in the query; any new column has to extend both the
        // column list and the placeholder list.
        if (entity.getCarInspectionDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCarInspectionDate());
        }
      }
    };
  }

  @Override
  public void insertSearchFilter(@NonNull final SearchFilterResponse config) {
    // Null is rejected before any connection is opened, so a null argument throws
    // NullPointerException and leaves the table untouched.
    if (config == null) throw new NullPointerException();
    // The false and true arguments ask for a writable connection and a transaction, and the caller
    // blocks until the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchFilterResponse.insert(_connection, config);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<SearchFilterResponse> configs) {
    // Same null guard as the single insert, applied to the list itself, not to its elements.
    if (configs == null) throw new NullPointerException();
    // All rows go in inside one transaction. Because of REPLACE, two list entries with the same id
    // leave only the later one, as rows are inserted in iteration order.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchFilterResponse.insert(_connection, configs);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<SearchFilterResponse> loadAll() {
    // The LiveData watches only searchFilterConfig: after a write to that table is reported by the
    // invalidation tracker, this lambda runs again and observers get the fresh result. The false
    // argument means the query itself is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"searchFilterConfig"}, false, (_connection) -> {
      // There is no WHERE or ORDER BY, so every row is selected but only the first one stepped is
      // mapped; with several stored ids, SQLite decides which one that is.
      final String _sql = "SELECT * FROM searchFilterConfig";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name rather than assumed from position. A missing column throws
        // here, and the finally block still closes the statement.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBodyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyType");
        final int _columnIndexOfCartAccidentHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartAccidentHistory");
        final int _columnIndexOfCartBodyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartBodyType");
        final int _columnIndexOfCartColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartColor");
        final int _columnIndexOfCartDistanceKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartDistanceKm");
        final int _columnIndexOfCartMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartMaker");
        final int _columnIndexOfCartModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartModel");
        final int _columnIndexOfCartNensiki = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartNensiki");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCustomerCD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCD");
        final int _columnIndexOfDistanceKmEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceKmEnd");
        final int _columnIndexOfDistanceKmStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceKmStart");
        final int _columnIndexOfKodawari = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kodawari");
        final int _columnIndexOfListAllModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listAllModel");
        final int _columnIndexOfSearchConditionDatasource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchConditionDatasource");
        final int _columnIndexOfMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maker");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfNensikiEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nensikiEnd");
        final int _columnIndexOfNensikiStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nensikiStart");
        final int _columnIndexOfPriceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceEnd");
        final int _columnIndexOfPriceStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceStart");
        final int _columnIndexOfPurcharsingDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purcharsingDeadline");
        final int _columnIndexOfSHAINNO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sHAINNO");
        final int _columnIndexOfStrPurcharsingDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "strPurcharsingDeadline");
        final int _columnIndexOfSurveyTiming = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyTiming");
        final int _columnIndexOfTEMPOCD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tEMPOCD");
        final int _columnIndexOfCartSellingPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cartSellingPrice");
        final int _columnIndexOfCarRepairHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carRepairHistory");
        final int _columnIndexOfCarInspectionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carInspectionDate");
        // A single object, not a list: it stays null when the table has no rows.
        final SearchFilterResponse _result;
        // The statement is stepped once only, so any further rows are left unread.
        if (_stmt.step()) {
          final int _tmpId;
          // The stored 64-bit integer is narrowed to int, which keeps only the low 32 bits: a
          // stored 4294967297 would read back as 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpBodyType;
          // Each text column is checked for NULL before getText, so a NULL value becomes a null
          // field instead of being read as text.
          if (_stmt.isNull(_columnIndexOfBodyType)) {
            _tmpBodyType = null;
          } else {
            _tmpBodyType = _stmt.getText(_columnIndexOfBodyType);
          }
          final String _tmpCartAccidentHistory;
          if (_stmt.isNull(_columnIndexOfCartAccidentHistory)) {
            _tmpCartAccidentHistory = null;
          } else {
            _tmpCartAccidentHistory = _stmt.getText(_columnIndexOfCartAccidentHistory);
          }
          final String _tmpCartBodyType;
          if (_stmt.isNull(_columnIndexOfCartBodyType)) {
            _tmpCartBodyType = null;
          } else {
            _tmpCartBodyType = _stmt.getText(_columnIndexOfCartBodyType);
          }
          final String _tmpCartColor;
          if (_stmt.isNull(_columnIndexOfCartColor)) {
            _tmpCartColor = null;
          } else {
            _tmpCartColor = _stmt.getText(_columnIndexOfCartColor);
          }
          final String _tmpCartDistanceKm;
          if (_stmt.isNull(_columnIndexOfCartDistanceKm)) {
            _tmpCartDistanceKm = null;
          } else {
            _tmpCartDistanceKm = _stmt.getText(_columnIndexOfCartDistanceKm);
          }
          final String _tmpCartMaker;
          if (_stmt.isNull(_columnIndexOfCartMaker)) {
            _tmpCartMaker = null;
          } else {
            _tmpCartMaker = _stmt.getText(_columnIndexOfCartMaker);
          }
          final String _tmpCartModel;
          if (_stmt.isNull(_columnIndexOfCartModel)) {
            _tmpCartModel = null;
          } else {
            _tmpCartModel = _stmt.getText(_columnIndexOfCartModel);
          }
          final String _tmpCartNensiki;
          if (_stmt.isNull(_columnIndexOfCartNensiki)) {
            _tmpCartNensiki = null;
          } else {
            _tmpCartNensiki = _stmt.getText(_columnIndexOfCartNensiki);
          }
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpCustomerCD;
          if (_stmt.isNull(_columnIndexOfCustomerCD)) {
            _tmpCustomerCD = null;
          } else {
            _tmpCustomerCD = _stmt.getText(_columnIndexOfCustomerCD);
          }
          final String _tmpDistanceKmEnd;
          if (_stmt.isNull(_columnIndexOfDistanceKmEnd)) {
            _tmpDistanceKmEnd = null;
          } else {
            _tmpDistanceKmEnd = _stmt.getText(_columnIndexOfDistanceKmEnd);
          }
          final String _tmpDistanceKmStart;
          if (_stmt.isNull(_columnIndexOfDistanceKmStart)) {
            _tmpDistanceKmStart = null;
          } else {
            _tmpDistanceKmStart = _stmt.getText(_columnIndexOfDistanceKmStart);
          }
          final String _tmpKodawari;
          if (_stmt.isNull(_columnIndexOfKodawari)) {
            _tmpKodawari = null;
          } else {
            _tmpKodawari = _stmt.getText(_columnIndexOfKodawari);
          }
          final List<SearchAllModel> _tmpListAllModel;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfListAllModel)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfListAllModel);
          }
          // The stored text, or null for a NULL column, goes back through the converter that wrote
          // it; what a null input yields is up to Converters.
          _tmpListAllModel = __converters.stringToSearchAllModel(_tmp);
          final SearchConditionDatasource _tmpSearchConditionDatasource;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfSearchConditionDatasource)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSearchConditionDatasource);
          }
          // The search condition object is rebuilt from its text the same way, and a NULL column
          // is passed to the converter as null.
          _tmpSearchConditionDatasource = __converters.stringToSearchConditionDatasource(_tmp_1);
          final String _tmpMaker;
          if (_stmt.isNull(_columnIndexOfMaker)) {
            _tmpMaker = null;
          } else {
            _tmpMaker = _stmt.getText(_columnIndexOfMaker);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpNensikiEnd;
          if (_stmt.isNull(_columnIndexOfNensikiEnd)) {
            _tmpNensikiEnd = null;
          } else {
            _tmpNensikiEnd = _stmt.getText(_columnIndexOfNensikiEnd);
          }
          final String _tmpNensikiStart;
          if (_stmt.isNull(_columnIndexOfNensikiStart)) {
            _tmpNensikiStart = null;
          } else {
            _tmpNensikiStart = _stmt.getText(_columnIndexOfNensikiStart);
          }
          final String _tmpPriceEnd;
          if (_stmt.isNull(_columnIndexOfPriceEnd)) {
            _tmpPriceEnd = null;
          } else {
            _tmpPriceEnd = _stmt.getText(_columnIndexOfPriceEnd);
          }
          final String _tmpPriceStart;
          if (_stmt.isNull(_columnIndexOfPriceStart)) {
            _tmpPriceStart = null;
          } else {
            _tmpPriceStart = _stmt.getText(_columnIndexOfPriceStart);
          }
          final String _tmpPurcharsingDeadline;
          if (_stmt.isNull(_columnIndexOfPurcharsingDeadline)) {
            _tmpPurcharsingDeadline = null;
          } else {
            _tmpPurcharsingDeadline = _stmt.getText(_columnIndexOfPurcharsingDeadline);
          }
          final String _tmpSHAINNO;
          if (_stmt.isNull(_columnIndexOfSHAINNO)) {
            _tmpSHAINNO = null;
          } else {
            _tmpSHAINNO = _stmt.getText(_columnIndexOfSHAINNO);
          }
          final String _tmpStrPurcharsingDeadline;
          if (_stmt.isNull(_columnIndexOfStrPurcharsingDeadline)) {
            _tmpStrPurcharsingDeadline = null;
          } else {
            _tmpStrPurcharsingDeadline = _stmt.getText(_columnIndexOfStrPurcharsingDeadline);
          }
          final String _tmpSurveyTiming;
          if (_stmt.isNull(_columnIndexOfSurveyTiming)) {
            _tmpSurveyTiming = null;
          } else {
            _tmpSurveyTiming = _stmt.getText(_columnIndexOfSurveyTiming);
          }
          final String _tmpTEMPOCD;
          if (_stmt.isNull(_columnIndexOfTEMPOCD)) {
            _tmpTEMPOCD = null;
          } else {
            _tmpTEMPOCD = _stmt.getText(_columnIndexOfTEMPOCD);
          }
          final String _tmpCartSellingPrice;
          if (_stmt.isNull(_columnIndexOfCartSellingPrice)) {
            _tmpCartSellingPrice = null;
          } else {
            _tmpCartSellingPrice = _stmt.getText(_columnIndexOfCartSellingPrice);
          }
          final String _tmpCarRepairHistory;
          if (_stmt.isNull(_columnIndexOfCarRepairHistory)) {
            _tmpCarRepairHistory = null;
          } else {
            _tmpCarRepairHistory = _stmt.getText(_columnIndexOfCarRepairHistory);
          }
          final String _tmpCarInspectionDate;
          if (_stmt.isNull(_columnIndexOfCarInspectionDate)) {
            _tmpCarInspectionDate = null;
          } else {
            _tmpCarInspectionDate = _stmt.getText(_columnIndexOfCarInspectionDate);
          }
          // Arguments are positional and nearly all Strings, so their order must match the
          // SearchFilterResponse constructor exactly; swapping two would still compile but put
          // values into the wrong fields.
          _result = new SearchFilterResponse(_tmpId,_tmpBodyType,_tmpCartAccidentHistory,_tmpCartBodyType,_tmpCartColor,_tmpCartDistanceKm,_tmpCartMaker,_tmpCartModel,_tmpCartNensiki,_tmpColor,_tmpCustomerCD,_tmpDistanceKmEnd,_tmpDistanceKmStart,_tmpKodawari,_tmpListAllModel,_tmpSearchConditionDatasource,_tmpMaker,_tmpModel,_tmpNensikiEnd,_tmpNensikiStart,_tmpPriceEnd,_tmpPriceStart,_tmpPurcharsingDeadline,_tmpSHAINNO,_tmpStrPurcharsingDeadline,_tmpSurveyTiming,_tmpTEMPOCD,_tmpCartSellingPrice,_tmpCarRepairHistory,_tmpCarInspectionDate);
        } else {
          // Empty table: observers receive null, so callers must handle the case where no filter
          // is stored.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether mapping returns normally or throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are expected from outside, because this class creates its own
    // Converters in the field above.
    return Collections.emptyList();
  }
}
