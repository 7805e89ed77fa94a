/*
 * Saves and reads search configurations (SourceSearchResponse objects) in the Room table
 * searchConfig. Every write goes through one insert adapter. It maps each entity onto a 59-column
 * INSERT OR REPLACE statement, flattens the nested SearchConditionDatasource into the last twenty
 * columns, and turns lists into text with one shared Converters instance. Reads go through
 * loadAll, which returns LiveData. The query runs again each time Room reports that searchConfig
 * changed, and it rebuilds at most one entity from the first row. The column names, bind
 * positions, read lambda and converter pairs must all agree, so a change to the entity or the
 * table has to be made in the query text, bind and loadAll together.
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
import com.solriria.connect.data.model.filter.SourceSearchResponse;

import java.util.Collections;
import java.util.List;

/**
 * Implements SourceSearchResponseDao over the single searchConfig table. Every method either
 * blocks the calling thread for a write or hands Room a query to run again whenever that table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceSearchResponseDao_Impl implements SourceSearchResponseDao {
  // The database that owns the connections. Each method passes it to DBUtil or uses its
  // invalidation tracker, and it is never reassigned after the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and used for both single and list inserts, so the SQL text and
  // the parameter order are defined in one place only.
  private final EntityInsertAdapter<SourceSearchResponse> __insertAdapterOfSourceSearchResponse;

  // One Converters instance shared by the write path (bind) and the read path (loadAll). It is
  // created here and not obtained from the database builder, which matches getRequiredConverters
  // listing no converters that must be supplied from outside.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the adapter. No SQL runs until an insert method is called
  // or the LiveData from loadAll is observed.
  public SourceSearchResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL through createQuery and fills parameters through bind. Room
    // calls bind once per entity on the prepared statement, so both insert methods share exactly
    // this mapping.
    this.__insertAdapterOfSourceSearchResponse = new EntityInsertAdapter<SourceSearchResponse>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order here fixes parameter positions 1 to 59 used in bind, and the number of
        // ? placeholders must equal the number of columns. Because of OR REPLACE, a new row that
        // clashes with an existing row on a unique or primary-key constraint deletes the old row
        // first. Inserting an entity whose key matches a stored row therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `searchConfig` (`id`,`maker`,`carModel`,`grade`,`type`,`typeGroup`,`nensikiStart`,`nensikiEnd`,`priceStart`,`priceEnd`,`distanceKmStart`,`distanceKmEnd`,`noOfSeatsStart`,`noOfSeatsEnd`,`noOfDoorsStart`,`noOfDoorsEnd`,`mission`,`displacementStart`,`displacementEnd`,`engine`,`inspectionDate`,`isNewImport`,`isSimilarCar`,`isRivalCar`,`isImportCar`,`isHVEVCar`,`sortCriteriaId`,`isFromOtherSystem`,`customerCd`,`startPost`,`resultCount`,`searchCondition`,`isChat`,`selectedColorCds`,`blockNumber`,`sortOption`,`searchButtonClicked`,`isDisableSort`,`keyword`,`idCondition`,`makerList`,`modelList`,`gradeList`,`bodyTypeList`,`nenShikiList`,`distanceFromList`,`distanceToList`,`noOfSeatsFromList`,`noOfSeatsToList`,`noOfDoorsFromList`,`noOfDoorsToList`,`missionsList`,`enginesList`,`inspectionDatesList`,`colorCategoriesList`,`priceFromList`,`priceToList`,`saleRepairsList`,`carInspectionList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 59 positions on every call, with explicit NULLs included. A prepared statement
      // that is reused for several entities keeps its earlier bindings until they are overwritten,
      // so a skipped position could carry the previous entity's value into the next row.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SourceSearchResponse entity) {
        // id comes from a primitive getter, so it has no null branch. It is always bound as
        // INTEGER at position 1.
        statement.bindLong(1, entity.getId());
        // The nullable text columns all follow the same pattern: a null getter result binds SQL
        // NULL, and any other string binds as TEXT. loadAll checks isNull before getText, so null
        // and the empty string stay distinct after a round trip.
        if (entity.getMaker() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMaker());
        }
        if (entity.getCarModel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCarModel());
        }
        if (entity.getGrade() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGrade());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getTypeGroup() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTypeGroup());
        }
        // nensikiStart and nensikiEnd are a start/end pair kept as text at positions 7 and 8. They
        // are read back with getText, not parsed.
        if (entity.getNensikiStart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNensikiStart());
        }
        if (entity.getNensikiEnd() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNensikiEnd());
        }
        // The price bounds are the first numeric pair. A nullable Integer is bound as INTEGER at
        // positions 9 and 10, and loadAll reads it back with an int cast.
        if (entity.getPriceStart() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPriceStart());
        }
        if (entity.getPriceEnd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPriceEnd());
        }
        // The distance, seat, door and displacement bounds are bound as text rather than numbers,
        // unlike the price pair. loadAll reads them back with getText, so whatever string was
        // stored comes back unchanged.
        if (entity.getDistanceKmStart() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDistanceKmStart());
        }
        if (entity.getDistanceKmEnd() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistanceKmEnd());
        }
        if (entity.getNoOfSeatsStart() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getNoOfSeatsStart());
        }
        if (entity.getNoOfSeatsEnd() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getNoOfSeatsEnd());
        }
        if (entity.getNoOfDoorsStart() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getNoOfDoorsStart());
        }
        if (entity.getNoOfDoorsEnd() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getNoOfDoorsEnd());
        }
        if (entity.getMission() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getMission());
        }
        if (entity.getDisplacementStart() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDisplacementStart());
        }
        if (entity.getDisplacementEnd() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getDisplacementEnd());
        }
        if (entity.getEngine() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getEngine());
        }
        if (entity.getInspectionDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getInspectionDate());
        }
        // Nullable Booleans stay three-valued. Null binds NULL, true binds 1 and false binds 0. On
        // the read side any non-zero value counts as true, so a stored 2 would come back as true,
        // not as an error.
        final Integer _tmp;
        if (entity.isNewImport() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isNewImport() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isSimilarCar() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSimilarCar() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isRivalCar() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isRivalCar() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.isImportCar() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isImportCar() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isHVEVCar() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isHVEVCar() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_4);
        }
        // sortCriteriaId sits between the HVEV flag and the other-system flag. It is a nullable
        // integer, and position 27 must keep matching its place in the column list.
        if (entity.getSortCriteriaId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getSortCriteriaId());
        }
        final Integer _tmp_5;
        // isFromOtherSystem uses the same 1/0/NULL encoding at position 28.
        if (entity.isFromOtherSystem() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isFromOtherSystem() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        // customerCd is nullable text at position 29.
        if (entity.getCustomerCd() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCustomerCd());
        }
        // startPost and resultCount are nullable integers at positions 30 and 31. They are read
        // back through an int cast.
        if (entity.getStartPost() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getStartPost());
        }
        if (entity.getResultCount() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getResultCount());
        }
        // searchCondition is stored as plain text at position 32. No converter is applied, unlike
        // selectedColorCds.
        if (entity.getSearchCondition() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getSearchCondition());
        }
        // isChat follows the same three-valued flag encoding, at position 33.
        final Integer _tmp_6;
        if (entity.isChat() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isChat() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_6);
        }
        // The list of selected color codes becomes a single text value through fromArrayList. If
        // the converter returns null the column gets NULL. On read, fromString receives that null
        // unchanged, so what a missing list turns back into is decided by Converters.
        final String _tmp_7 = __converters.fromArrayList(entity.getSelectedColorCds());
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_7);
        }
        // blockNumber, sortOption and searchButtonClicked are nullable integers at positions 35 to
        // 37. searchButtonClicked is stored as a number, not with the 1/0 flag conversion.
        if (entity.getBlockNumber() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getBlockNumber());
        }
        if (entity.getSortOption() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getSortOption());
        }
        if (entity.getSearchButtonClicked() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getSearchButtonClicked());
        }
        // isDisableSort is the last flag, using the same 1/0/NULL encoding at position 38.
        final Integer _tmp_8;
        if (entity.isDisableSort() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isDisableSort() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_8);
        }
        // keyword is the last top-level column (position 39). Everything after it belongs to the
        // nested object.
        if (entity.getKeyword() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getKeyword());
        }
        // The nested SearchConditionDatasource has no table of its own. Its id and nineteen lists
        // are flattened into columns 40 to 59, in the same order as the column list.
        final SearchConditionDatasource _tmpSearchConditionDatasource = entity.getSearchConditionDatasource();
        if (_tmpSearchConditionDatasource != null) {
          // idCondition is bound as a 64-bit INTEGER. loadAll reads it back as Long with no int
          // cast, so its full range survives the round trip.
          if (_tmpSearchConditionDatasource.getIdCondition() == null) {
            statement.bindNull(40);
          } else {
            statement.bindLong(40, _tmpSearchConditionDatasource.getIdCondition());
          }
          // Each Model list in the nested object is serialized to text with modelListToString. A
          // null result from the converter becomes NULL in that column, and stringToModelList
          // reverses it on read.
          final String _tmp_9 = __converters.modelListToString(_tmpSearchConditionDatasource.getMakerList());
          if (_tmp_9 == null) {
            statement.bindNull(41);
          } else {
            statement.bindText(41, _tmp_9);
          }
          final String _tmp_10 = __converters.modelListToString(_tmpSearchConditionDatasource.getModelList());
          if (_tmp_10 == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmp_10);
          }
          final String _tmp_11 = __converters.modelListToString(_tmpSearchConditionDatasource.getGradeList());
          if (_tmp_11 == null) {
            statement.bindNull(43);
          } else {
            statement.bindText(43, _tmp_11);
          }
          final String _tmp_12 = __converters.modelListToString(_tmpSearchConditionDatasource.getBodyTypeList());
          if (_tmp_12 == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _tmp_12);
          }
          final String _tmp_13 = __converters.modelListToString(_tmpSearchConditionDatasource.getNenShikiList());
          if (_tmp_13 == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmp_13);
          }
          final String _tmp_14 = __converters.modelListToString(_tmpSearchConditionDatasource.getDistanceFromList());
          if (_tmp_14 == null) {
            statement.bindNull(46);
          } else {
            statement.bindText(46, _tmp_14);
          }
          final String _tmp_15 = __converters.modelListToString(_tmpSearchConditionDatasource.getDistanceToList());
          if (_tmp_15 == null) {
            statement.bindNull(47);
          } else {
            statement.bindText(47, _tmp_15);
          }
          final String _tmp_16 = __converters.modelListToString(_tmpSearchConditionDatasource.getNoOfSeatsFromList());
          if (_tmp_16 == null) {
            statement.bindNull(48);
          } else {
            statement.bindText(48, _tmp_16);
          }
          final String _tmp_17 = __converters.modelListToString(_tmpSearchConditionDatasource.getNoOfSeatsToList());
          if (_tmp_17 == null) {
            statement.bindNull(49);
          } else {
            statement.bindText(49, _tmp_17);
          }
          final String _tmp_18 = __converters.modelListToString(_tmpSearchConditionDatasource.getNoOfDoorsFromList());
          if (_tmp_18 == null) {
            statement.bindNull(50);
          } else {
            statement.bindText(50, _tmp_18);
          }
          final String _tmp_19 = __converters.modelListToString(_tmpSearchConditionDatasource.getNoOfDoorsToList());
          if (_tmp_19 == null) {
            statement.bindNull(51);
          } else {
            statement.bindText(51, _tmp_19);
          }
          final String _tmp_20 = __converters.modelListToString(_tmpSearchConditionDatasource.getMissionsList());
          if (_tmp_20 == null) {
            statement.bindNull(52);
          } else {
            statement.bindText(52, _tmp_20);
          }
          final String _tmp_21 = __converters.modelListToString(_tmpSearchConditionDatasource.getEnginesList());
          if (_tmp_21 == null) {
            statement.bindNull(53);
          } else {
            statement.bindText(53, _tmp_21);
          }
          final String _tmp_22 = __converters.modelListToString(_tmpSearchConditionDatasource.getInspectionDatesList());
          if (_tmp_22 == null) {
            statement.bindNull(54);
          } else {
            statement.bindText(54, _tmp_22);
          }
          // colorCategoriesList is the only nested list with a different element type, so it uses
          // colorListToString. The read side must use the matching stringToColorList, or the round
          // trip breaks.
          final String _tmp_23 = __converters.colorListToString(_tmpSearchConditionDatasource.getColorCategoriesList());
          if (_tmp_23 == null) {
            statement.bindNull(55);
          } else {
            statement.bindText(55, _tmp_23);
          }
          final String _tmp_24 = __converters.modelListToString(_tmpSearchConditionDatasource.getPriceFromList());
          if (_tmp_24 == null) {
            statement.bindNull(56);
          } else {
            statement.bindText(56, _tmp_24);
          }
          final String _tmp_25 = __converters.modelListToString(_tmpSearchConditionDatasource.getPriceToList());
          if (_tmp_25 == null) {
            statement.bindNull(57);
          } else {
            statement.bindText(57, _tmp_25);
          }
          final String _tmp_26 = __converters.modelListToString(_tmpSearchConditionDatasource.getSaleRepairsList());
          if (_tmp_26 == null) {
            statement.bindNull(58);
          } else {
            statement.bindText(58, _tmp_26);
          }
          final String _tmp_27 = __converters.modelListToString(_tmpSearchConditionDatasource.getCarInspectionList());
          if (_tmp_27 == null) {
            statement.bindNull(59);
          } else {
            statement.bindText(59, _tmp_27);
          }
        } else {
          // A null nested object sets all twenty of its columns to NULL. loadAll treats exactly
          // this all-NULL pattern as a missing nested object and restores null.
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
        }
      }
    };
  }

  // Runs on the calling thread and returns only after the row is written. Exceptions from SQLite
  // or from a converter reach the caller.
  @Override
  public void insertModel(final SourceSearchResponse stamp) {
    // The arguments request a writable connection (read-only false) inside a transaction (true).
    // Room's usual main-thread query check applies to this blocking call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSourceSearchResponse.insert(_connection, stamp);
      // The block has to return a value for performBlocking. The null is discarded because
      // insertModel returns void.
      return null;
    });
  }

  // Inserts the whole list inside one transaction. If any row throws, the transaction is rolled
  // back and none of the batch is kept. An empty list writes nothing.
  @Override
  public void insertAllModels(final List<SourceSearchResponse> stamps) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every element goes through the same OR REPLACE statement. If two elements in one list
      // clash on a unique or primary key, the later one replaces the earlier, so only one row
      // remains.
      __insertAdapterOfSourceSearchResponse.insert(_connection, stamps);
      return null;
    });
  }

  // Returns LiveData that runs the query when it becomes active, and again whenever the
  // invalidation tracker sees a write to searchConfig, such as the inserts above. The false
  // argument means the query is not wrapped in a transaction.
  @Override
  public LiveData<SourceSearchResponse> loadAll() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"searchConfig"}, false, (_connection) -> {
      // No WHERE or ORDER BY. The statement can match many rows, but only the first step is read,
      // and SQLite does not promise which row comes first without ORDER BY.
      final String _sql = "SELECT * FROM searchConfig";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, before any row is stepped. A
        // missing column throws here when the query runs, so renaming a column in the table
        // without updating these strings fails on the first observation.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maker");
        final int _columnIndexOfCarModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carModel");
        final int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTypeGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeGroup");
        final int _columnIndexOfNensikiStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nensikiStart");
        final int _columnIndexOfNensikiEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nensikiEnd");
        final int _columnIndexOfPriceStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceStart");
        final int _columnIndexOfPriceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceEnd");
        final int _columnIndexOfDistanceKmStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceKmStart");
        final int _columnIndexOfDistanceKmEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceKmEnd");
        final int _columnIndexOfNoOfSeatsStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfSeatsStart");
        final int _columnIndexOfNoOfSeatsEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfSeatsEnd");
        final int _columnIndexOfNoOfDoorsStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDoorsStart");
        final int _columnIndexOfNoOfDoorsEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDoorsEnd");
        final int _columnIndexOfMission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mission");
        final int _columnIndexOfDisplacementStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displacementStart");
        final int _columnIndexOfDisplacementEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displacementEnd");
        final int _columnIndexOfEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine");
        final int _columnIndexOfInspectionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionDate");
        final int _columnIndexOfIsNewImport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNewImport");
        final int _columnIndexOfIsSimilarCar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSimilarCar");
        final int _columnIndexOfIsRivalCar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRivalCar");
        final int _columnIndexOfIsImportCar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isImportCar");
        final int _columnIndexOfIsHVEVCar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHVEVCar");
        final int _columnIndexOfSortCriteriaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortCriteriaId");
        final int _columnIndexOfIsFromOtherSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFromOtherSystem");
        final int _columnIndexOfCustomerCd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCd");
        final int _columnIndexOfStartPost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startPost");
        final int _columnIndexOfResultCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultCount");
        final int _columnIndexOfSearchCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchCondition");
        final int _columnIndexOfIsChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChat");
        final int _columnIndexOfSelectedColorCds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedColorCds");
        final int _columnIndexOfBlockNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockNumber");
        final int _columnIndexOfSortOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOption");
        final int _columnIndexOfSearchButtonClicked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchButtonClicked");
        final int _columnIndexOfIsDisableSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDisableSort");
        final int _columnIndexOfKeyword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword");
        // These twenty lookups cover the flattened nested object. They are used both in the
        // all-NULL test and when rebuilding it.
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
        // Stays null when the table has no rows, so observers receive null and not an empty
        // entity.
        final SourceSearchResponse _result;
        // Only one call to step, so at most the first row becomes an entity, even if several
        // configurations are stored.
        if (_stmt.step()) {
          final int _tmpId;
          // id is read without a null check and narrowed to int. A value outside int range wraps:
          // for example 4294967297 becomes 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpMaker;
          // Each text column is checked with isNull before getText, which keeps a NULL column as
          // null instead of any default string.
          if (_stmt.isNull(_columnIndexOfMaker)) {
            _tmpMaker = null;
          } else {
            _tmpMaker = _stmt.getText(_columnIndexOfMaker);
          }
          final String _tmpCarModel;
          if (_stmt.isNull(_columnIndexOfCarModel)) {
            _tmpCarModel = null;
          } else {
            _tmpCarModel = _stmt.getText(_columnIndexOfCarModel);
          }
          final String _tmpGrade;
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTypeGroup;
          if (_stmt.isNull(_columnIndexOfTypeGroup)) {
            _tmpTypeGroup = null;
          } else {
            _tmpTypeGroup = _stmt.getText(_columnIndexOfTypeGroup);
          }
          final String _tmpNensikiStart;
          if (_stmt.isNull(_columnIndexOfNensikiStart)) {
            _tmpNensikiStart = null;
          } else {
            _tmpNensikiStart = _stmt.getText(_columnIndexOfNensikiStart);
          }
          final String _tmpNensikiEnd;
          if (_stmt.isNull(_columnIndexOfNensikiEnd)) {
            _tmpNensikiEnd = null;
          } else {
            _tmpNensikiEnd = _stmt.getText(_columnIndexOfNensikiEnd);
          }
          // The price bounds go through getLong and an int cast, so the stored integers must fit
          // in 32 bits to come back unchanged.
          final Integer _tmpPriceStart;
          if (_stmt.isNull(_columnIndexOfPriceStart)) {
            _tmpPriceStart = null;
          } else {
            _tmpPriceStart = (int) (_stmt.getLong(_columnIndexOfPriceStart));
          }
          final Integer _tmpPriceEnd;
          if (_stmt.isNull(_columnIndexOfPriceEnd)) {
            _tmpPriceEnd = null;
          } else {
            _tmpPriceEnd = (int) (_stmt.getLong(_columnIndexOfPriceEnd));
          }
          // The distance, seat, door, displacement, engine and inspection-date columns come back
          // as the exact stored strings, mirroring the text binding on write.
          final String _tmpDistanceKmStart;
          if (_stmt.isNull(_columnIndexOfDistanceKmStart)) {
            _tmpDistanceKmStart = null;
          } else {
            _tmpDistanceKmStart = _stmt.getText(_columnIndexOfDistanceKmStart);
          }
          final String _tmpDistanceKmEnd;
          if (_stmt.isNull(_columnIndexOfDistanceKmEnd)) {
            _tmpDistanceKmEnd = null;
          } else {
            _tmpDistanceKmEnd = _stmt.getText(_columnIndexOfDistanceKmEnd);
          }
          final String _tmpNoOfSeatsStart;
          if (_stmt.isNull(_columnIndexOfNoOfSeatsStart)) {
            _tmpNoOfSeatsStart = null;
          } else {
            _tmpNoOfSeatsStart = _stmt.getText(_columnIndexOfNoOfSeatsStart);
          }
          final String _tmpNoOfSeatsEnd;
          if (_stmt.isNull(_columnIndexOfNoOfSeatsEnd)) {
            _tmpNoOfSeatsEnd = null;
          } else {
            _tmpNoOfSeatsEnd = _stmt.getText(_columnIndexOfNoOfSeatsEnd);
          }
          final String _tmpNoOfDoorsStart;
          if (_stmt.isNull(_columnIndexOfNoOfDoorsStart)) {
            _tmpNoOfDoorsStart = null;
          } else {
            _tmpNoOfDoorsStart = _stmt.getText(_columnIndexOfNoOfDoorsStart);
          }
          final String _tmpNoOfDoorsEnd;
          if (_stmt.isNull(_columnIndexOfNoOfDoorsEnd)) {
            _tmpNoOfDoorsEnd = null;
          } else {
            _tmpNoOfDoorsEnd = _stmt.getText(_columnIndexOfNoOfDoorsEnd);
          }
          final String _tmpMission;
          if (_stmt.isNull(_columnIndexOfMission)) {
            _tmpMission = null;
          } else {
            _tmpMission = _stmt.getText(_columnIndexOfMission);
          }
          final String _tmpDisplacementStart;
          if (_stmt.isNull(_columnIndexOfDisplacementStart)) {
            _tmpDisplacementStart = null;
          } else {
            _tmpDisplacementStart = _stmt.getText(_columnIndexOfDisplacementStart);
          }
          final String _tmpDisplacementEnd;
          if (_stmt.isNull(_columnIndexOfDisplacementEnd)) {
            _tmpDisplacementEnd = null;
          } else {
            _tmpDisplacementEnd = _stmt.getText(_columnIndexOfDisplacementEnd);
          }
          final String _tmpEngine;
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null;
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine);
          }
          final String _tmpInspectionDate;
          if (_stmt.isNull(_columnIndexOfInspectionDate)) {
            _tmpInspectionDate = null;
          } else {
            _tmpInspectionDate = _stmt.getText(_columnIndexOfInspectionDate);
          }
          // Each flag is read as an Integer and then compared with zero. Because the int cast
          // comes first, a stored 4294967296 narrows to 0 and reads as false.
          final Boolean _tmpIsNewImport;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsNewImport)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewImport));
          }
          _tmpIsNewImport = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsSimilarCar;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsSimilarCar)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSimilarCar));
          }
          _tmpIsSimilarCar = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsRivalCar;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsRivalCar)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsRivalCar));
          }
          _tmpIsRivalCar = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsImportCar;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsImportCar)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsImportCar));
          }
          _tmpIsImportCar = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsHVEVCar;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfIsHVEVCar)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsHVEVCar));
          }
          _tmpIsHVEVCar = _tmp_4 == null ? null : _tmp_4 != 0;
          // sortCriteriaId is a nullable int, restored with the same null check and cast as the
          // other integer columns.
          final Integer _tmpSortCriteriaId;
          if (_stmt.isNull(_columnIndexOfSortCriteriaId)) {
            _tmpSortCriteriaId = null;
          } else {
            _tmpSortCriteriaId = (int) (_stmt.getLong(_columnIndexOfSortCriteriaId));
          }
          final Boolean _tmpIsFromOtherSystem;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfIsFromOtherSystem)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsFromOtherSystem));
          }
          _tmpIsFromOtherSystem = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpCustomerCd;
          if (_stmt.isNull(_columnIndexOfCustomerCd)) {
            _tmpCustomerCd = null;
          } else {
            _tmpCustomerCd = _stmt.getText(_columnIndexOfCustomerCd);
          }
          // startPost and resultCount return as nullable ints, matching their integer binding at
          // positions 30 and 31.
          final Integer _tmpStartPost;
          if (_stmt.isNull(_columnIndexOfStartPost)) {
            _tmpStartPost = null;
          } else {
            _tmpStartPost = (int) (_stmt.getLong(_columnIndexOfStartPost));
          }
          final Integer _tmpResultCount;
          if (_stmt.isNull(_columnIndexOfResultCount)) {
            _tmpResultCount = null;
          } else {
            _tmpResultCount = (int) (_stmt.getLong(_columnIndexOfResultCount));
          }
          final String _tmpSearchCondition;
          if (_stmt.isNull(_columnIndexOfSearchCondition)) {
            _tmpSearchCondition = null;
          } else {
            _tmpSearchCondition = _stmt.getText(_columnIndexOfSearchCondition);
          }
          final Boolean _tmpIsChat;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfIsChat)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsChat));
          }
          _tmpIsChat = _tmp_6 == null ? null : _tmp_6 != 0;
          // The color-code text is handed to fromString even when the column is NULL, so the
          // converter alone decides what a NULL column becomes.
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSelectedColorCds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSelectedColorCds);
          }
          final List<String> _tmpSelectedColorCds;
          _tmpSelectedColorCds = __converters.fromString(_tmp_7);
          // blockNumber, sortOption and searchButtonClicked are restored as nullable ints, in the
          // same order as their bind positions 35 to 37.
          final Integer _tmpBlockNumber;
          if (_stmt.isNull(_columnIndexOfBlockNumber)) {
            _tmpBlockNumber = null;
          } else {
            _tmpBlockNumber = (int) (_stmt.getLong(_columnIndexOfBlockNumber));
          }
          final Integer _tmpSortOption;
          if (_stmt.isNull(_columnIndexOfSortOption)) {
            _tmpSortOption = null;
          } else {
            _tmpSortOption = (int) (_stmt.getLong(_columnIndexOfSortOption));
          }
          final Integer _tmpSearchButtonClicked;
          if (_stmt.isNull(_columnIndexOfSearchButtonClicked)) {
            _tmpSearchButtonClicked = null;
          } else {
            _tmpSearchButtonClicked = (int) (_stmt.getLong(_columnIndexOfSearchButtonClicked));
          }
          final Boolean _tmpIsDisableSort;
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfIsDisableSort)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsDisableSort));
          }
          _tmpIsDisableSort = _tmp_8 == null ? null : _tmp_8 != 0;
          // keyword is the last top-level value read before the nested object is handled.
          final String _tmpKeyword;
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null;
          } else {
            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword);
          }
          // The nested object is rebuilt only when at least one of its twenty columns is non-NULL.
          // When all twenty are NULL it stays null. A stored nested object with a null idCondition
          // and lists that all serialized to NULL therefore reads back as null, not as an empty
          // object.
          final SearchConditionDatasource _tmpSearchConditionDatasource;
          if (_stmt.isNull(_columnIndexOfIdCondition) && _stmt.isNull(_columnIndexOfMakerList) && _stmt.isNull(_columnIndexOfModelList) && _stmt.isNull(_columnIndexOfGradeList) && _stmt.isNull(_columnIndexOfBodyTypeList) && _stmt.isNull(_columnIndexOfNenShikiList) && _stmt.isNull(_columnIndexOfDistanceFromList) && _stmt.isNull(_columnIndexOfDistanceToList) && _stmt.isNull(_columnIndexOfNoOfSeatsFromList) && _stmt.isNull(_columnIndexOfNoOfSeatsToList) && _stmt.isNull(_columnIndexOfNoOfDoorsFromList) && _stmt.isNull(_columnIndexOfNoOfDoorsToList) && _stmt.isNull(_columnIndexOfMissionsList) && _stmt.isNull(_columnIndexOfEnginesList) && _stmt.isNull(_columnIndexOfInspectionDatesList) && _stmt.isNull(_columnIndexOfColorCategoriesList) && _stmt.isNull(_columnIndexOfPriceFromList) && _stmt.isNull(_columnIndexOfPriceToList) && _stmt.isNull(_columnIndexOfSaleRepairsList) && _stmt.isNull(_columnIndexOfCarInspectionList)) {
            _tmpSearchConditionDatasource = null;
          } else {
            // idCondition is read as Long with no narrowing, unlike the int columns above.
            final Long _tmpIdCondition;
            if (_stmt.isNull(_columnIndexOfIdCondition)) {
              _tmpIdCondition = null;
            } else {
              _tmpIdCondition = _stmt.getLong(_columnIndexOfIdCondition);
            }
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfMakerList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfMakerList);
            }
            final List<Model> _tmpMakerList;
            // Every list column goes through stringToModelList, including NULL ones. The check
            // above skips the whole object only when every column is NULL, so single NULL columns
            // still reach the converter.
            _tmpMakerList = __converters.stringToModelList(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_columnIndexOfModelList)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfModelList);
            }
            final List<Model> _tmpModelList;
            _tmpModelList = __converters.stringToModelList(_tmp_10);
            final String _tmp_11;
            if (_stmt.isNull(_columnIndexOfGradeList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfGradeList);
            }
            final List<Model> _tmpGradeList;
            _tmpGradeList = __converters.stringToModelList(_tmp_11);
            final String _tmp_12;
            if (_stmt.isNull(_columnIndexOfBodyTypeList)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfBodyTypeList);
            }
            final List<Model> _tmpBodyTypeList;
            _tmpBodyTypeList = __converters.stringToModelList(_tmp_12);
            final String _tmp_13;
            if (_stmt.isNull(_columnIndexOfNenShikiList)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfNenShikiList);
            }
            final List<Model> _tmpNenShikiList;
            _tmpNenShikiList = __converters.stringToModelList(_tmp_13);
            final String _tmp_14;
            if (_stmt.isNull(_columnIndexOfDistanceFromList)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfDistanceFromList);
            }
            final List<Model> _tmpDistanceFromList;
            _tmpDistanceFromList = __converters.stringToModelList(_tmp_14);
            final String _tmp_15;
            if (_stmt.isNull(_columnIndexOfDistanceToList)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfDistanceToList);
            }
            final List<Model> _tmpDistanceToList;
            _tmpDistanceToList = __converters.stringToModelList(_tmp_15);
            final String _tmp_16;
            if (_stmt.isNull(_columnIndexOfNoOfSeatsFromList)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfNoOfSeatsFromList);
            }
            final List<Model> _tmpNoOfSeatsFromList;
            _tmpNoOfSeatsFromList = __converters.stringToModelList(_tmp_16);
            final String _tmp_17;
            if (_stmt.isNull(_columnIndexOfNoOfSeatsToList)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfNoOfSeatsToList);
            }
            final List<Model> _tmpNoOfSeatsToList;
            _tmpNoOfSeatsToList = __converters.stringToModelList(_tmp_17);
            final String _tmp_18;
            if (_stmt.isNull(_columnIndexOfNoOfDoorsFromList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfNoOfDoorsFromList);
            }
            final List<Model> _tmpNoOfDoorsFromList;
            _tmpNoOfDoorsFromList = __converters.stringToModelList(_tmp_18);
            final String _tmp_19;
            if (_stmt.isNull(_columnIndexOfNoOfDoorsToList)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfNoOfDoorsToList);
            }
            final List<Model> _tmpNoOfDoorsToList;
            _tmpNoOfDoorsToList = __converters.stringToModelList(_tmp_19);
            final String _tmp_20;
            if (_stmt.isNull(_columnIndexOfMissionsList)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfMissionsList);
            }
            final List<Model> _tmpMissionsList;
            _tmpMissionsList = __converters.stringToModelList(_tmp_20);
            final String _tmp_21;
            if (_stmt.isNull(_columnIndexOfEnginesList)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfEnginesList);
            }
            final List<Model> _tmpEnginesList;
            _tmpEnginesList = __converters.stringToModelList(_tmp_21);
            final String _tmp_22;
            if (_stmt.isNull(_columnIndexOfInspectionDatesList)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfInspectionDatesList);
            }
            final List<Model> _tmpInspectionDatesList;
            _tmpInspectionDatesList = __converters.stringToModelList(_tmp_22);
            final String _tmp_23;
            if (_stmt.isNull(_columnIndexOfColorCategoriesList)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfColorCategoriesList);
            }
            final List<ColorCategories> _tmpColorCategoriesList;
            // The color column must use stringToColorList, the counterpart of colorListToString
            // used in bind.
            _tmpColorCategoriesList = __converters.stringToColorList(_tmp_23);
            final String _tmp_24;
            if (_stmt.isNull(_columnIndexOfPriceFromList)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPriceFromList);
            }
            final List<Model> _tmpPriceFromList;
            _tmpPriceFromList = __converters.stringToModelList(_tmp_24);
            final String _tmp_25;
            if (_stmt.isNull(_columnIndexOfPriceToList)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfPriceToList);
            }
            final List<Model> _tmpPriceToList;
            _tmpPriceToList = __converters.stringToModelList(_tmp_25);
            final String _tmp_26;
            if (_stmt.isNull(_columnIndexOfSaleRepairsList)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfSaleRepairsList);
            }
            final List<Model> _tmpSaleRepairsList;
            _tmpSaleRepairsList = __converters.stringToModelList(_tmp_26);
            final String _tmp_27;
            if (_stmt.isNull(_columnIndexOfCarInspectionList)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCarInspectionList);
            }
            final List<Model> _tmpCarInspectionList;
            _tmpCarInspectionList = __converters.stringToModelList(_tmp_27);
            // Arguments follow column order: idCondition first, then the nineteen lists, with
            // colorCategoriesList between inspectionDatesList and priceFromList. A reordered
            // SearchConditionDatasource constructor must be matched here.
            _tmpSearchConditionDatasource = new SearchConditionDatasource(_tmpIdCondition,_tmpMakerList,_tmpModelList,_tmpGradeList,_tmpBodyTypeList,_tmpNenShikiList,_tmpDistanceFromList,_tmpDistanceToList,_tmpNoOfSeatsFromList,_tmpNoOfSeatsToList,_tmpNoOfDoorsFromList,_tmpNoOfDoorsToList,_tmpMissionsList,_tmpEnginesList,_tmpInspectionDatesList,_tmpColorCategoriesList,_tmpPriceFromList,_tmpPriceToList,_tmpSaleRepairsList,_tmpCarInspectionList);
          }
          // The argument order differs from the column order. The nested object is passed right
          // after isFromOtherSystem and before customerCd, while its columns are stored last. The
          // SourceSearchResponse constructor has to keep accepting this order.
          _result = new SourceSearchResponse(_tmpId,_tmpMaker,_tmpCarModel,_tmpGrade,_tmpType,_tmpTypeGroup,_tmpNensikiStart,_tmpNensikiEnd,_tmpPriceStart,_tmpPriceEnd,_tmpDistanceKmStart,_tmpDistanceKmEnd,_tmpNoOfSeatsStart,_tmpNoOfSeatsEnd,_tmpNoOfDoorsStart,_tmpNoOfDoorsEnd,_tmpMission,_tmpDisplacementStart,_tmpDisplacementEnd,_tmpEngine,_tmpInspectionDate,_tmpIsNewImport,_tmpIsSimilarCar,_tmpIsRivalCar,_tmpIsImportCar,_tmpIsHVEVCar,_tmpSortCriteriaId,_tmpIsFromOtherSystem,_tmpSearchConditionDatasource,_tmpCustomerCd,_tmpStartPost,_tmpResultCount,_tmpSearchCondition,_tmpIsChat,_tmpSelectedColorCds,_tmpBlockNumber,_tmpSortOption,_tmpSearchButtonClicked,_tmpIsDisableSort,_tmpKeyword);
        } else {
          // No row was returned, so observers get null.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup, a cast or
        // a converter throws partway through the row.
        _stmt.close();
      }
    });
  }

  // Reports that no type converter has to be supplied through the database builder. The converters
  // this class needs come from its own Converters field.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
