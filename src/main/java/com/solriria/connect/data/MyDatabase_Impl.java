/*
 * Implements a Room database over eight SQLite tables, with no foreign keys, indices, views or
 * auto-migrations. Room calls the open delegate built in createOpenDelegate on each connection. A
 * new file gets createAllTables. An existing file is checked by onValidateSchema against expected
 * column maps kept in this class. onOpen then starts the invalidation tracker for that connection.
 * The CREATE statements, the DROP list, the validation maps, the tracker table list and the
 * clearAllTables list all repeat the same eight table names, so a change to one table has to be
 * made in each place. DAO accessors each build their DAO once, on first call, under a lock on the
 * database object, and hand it this database.
 */
package com.solriria.connect.data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.solriria.connect.data.dao.ColorCategoriesDao;
import com.solriria.connect.data.dao.ColorCategoriesDao_Impl;
import com.solriria.connect.data.dao.MakerDao;
import com.solriria.connect.data.dao.MakerDao_Impl;
import com.solriria.connect.data.dao.ModelDao;
import com.solriria.connect.data.dao.ModelDao_Impl;
import com.solriria.connect.data.dao.SearchAllModelDao;
import com.solriria.connect.data.dao.SearchAllModelDao_Impl;
import com.solriria.connect.data.dao.SearchConditionDatasourceDao;
import com.solriria.connect.data.dao.SearchConditionDatasourceDao_Impl;
import com.solriria.connect.data.dao.SearchFilterDao;
import com.solriria.connect.data.dao.SearchFilterDao_Impl;
import com.solriria.connect.data.dao.SourceSearchResponseDao;
import com.solriria.connect.data.dao.SourceSearchResponseDao_Impl;
import com.solriria.connect.data.dao.StampDao;
import com.solriria.connect.data.dao.StampDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of MyDatabase that supplies the schema, the open callbacks and the DAO instances.
 * The suppression keeps warnings about deprecated or removal-marked library calls out of the
 * build.
 */
@SuppressWarnings(value = {"deprecation","removal"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached DAO, null until stampDao() first runs. It is volatile so a thread that reads it without
  // the lock sees a fully built object once another thread has stored it. The seven fields below
  // follow the same rule for their own accessors.
  private volatile StampDao _stampDao;

  private volatile ModelDao _modelDao;

  private volatile ColorCategoriesDao _colorCategoriesDao;

  private volatile SearchConditionDatasourceDao _searchConditionDatasourceDao;

  private volatile SourceSearchResponseDao _sourceSearchResponseDao;

  private volatile SearchAllModelDao _searchAllModelDao;

  private volatile SearchFilterDao _searchFilterDao;

  // Last of the eight cached DAOs. Every accessor locks the same database object, so building one
  // DAO briefly holds up the first call to any other.
  private volatile MakerDao _makerDao;

  // Builds the delegate Room uses to create, check and migrate the schema. The first constructor
  // argument is the schema version, 14. The second string is the same value that createAllTables
  // writes into room_master_table, so the two have to stay identical.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(14, "d5a7071093e38cc8b9eddc5a23ce654a", "4d5743289c7727e41b4693894b9b3288") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The stampId key is declared NOT NULL and has no AUTOINCREMENT, so inserts must supply
        // the id. A second row with the same stampId breaks the primary key unless the insert uses
        // a conflict strategy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stamps` (`stampId` INTEGER NOT NULL, `stampName` TEXT, `hotKey` TEXT, `imageUrl` TEXT, PRIMARY KEY(`stampId`))");
        // idModel is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. SQLite reports it as
        // nullable, which is why the validation map marks it notNull false. Inserting a null id
        // lets SQLite assign the next rowid, and AUTOINCREMENT keeps that rowid from reusing
        // numbers of deleted rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `models` (`idModel` INTEGER PRIMARY KEY AUTOINCREMENT, `selected` INTEGER, `text` TEXT, `value` TEXT)");
        // Like models, idColor is auto-assigned. The INTEGER column isSelected is read back as
        // whatever the entity maps it to.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `colorCate` (`idColor` INTEGER PRIMARY KEY AUTOINCREMENT, `colorGroupCd` TEXT, `colorGroupName` TEXT, `colorGroupCode` TEXT, `note` TEXT, `colorHex` TEXT, `isSelected` INTEGER)");
        // Holds 20 columns: an auto-assigned idCondition and 19 TEXT list columns. The list
        // columns come back as plain strings, so any structure inside them depends on converters
        // or the DAOs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conditionData` (`idCondition` INTEGER PRIMARY KEY AUTOINCREMENT, `makerList` TEXT, `modelList` TEXT, `gradeList` TEXT, `bodyTypeList` TEXT, `nenShikiList` TEXT, `distanceFromList` TEXT, `distanceToList` TEXT, `noOfSeatsFromList` TEXT, `noOfSeatsToList` TEXT, `noOfDoorsFromList` TEXT, `noOfDoorsToList` TEXT, `missionsList` TEXT, `enginesList` TEXT, `inspectionDatesList` TEXT, `colorCategoriesList` TEXT, `priceFromList` TEXT, `priceToList` TEXT, `saleRepairsList` TEXT, `carInspectionList` TEXT)");
        // The widest table, with 59 columns. Its last 20 names repeat the conditionData columns,
        // but here idCondition is an ordinary nullable INTEGER rather than a key. The two tables
        // are separate, and changing one does not change the other. The id key is NOT NULL and has
        // no AUTOINCREMENT, so callers choose it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `searchConfig` (`id` INTEGER NOT NULL, `maker` TEXT, `carModel` TEXT, `grade` TEXT, `type` TEXT, `typeGroup` TEXT, `nensikiStart` TEXT, `nensikiEnd` TEXT, `priceStart` INTEGER, `priceEnd` INTEGER, `distanceKmStart` TEXT, `distanceKmEnd` TEXT, `noOfSeatsStart` TEXT, `noOfSeatsEnd` TEXT, `noOfDoorsStart` TEXT, `noOfDoorsEnd` TEXT, `mission` TEXT, `displacementStart` TEXT, `displacementEnd` TEXT, `engine` TEXT, `inspectionDate` TEXT, `isNewImport` INTEGER, `isSimilarCar` INTEGER, `isRivalCar` INTEGER, `isImportCar` INTEGER, `isHVEVCar` INTEGER, `sortCriteriaId` INTEGER, `isFromOtherSystem` INTEGER, `customerCd` TEXT, `startPost` INTEGER, `resultCount` INTEGER, `searchCondition` TEXT, `isChat` INTEGER, `selectedColorCds` TEXT, `blockNumber` INTEGER, `sortOption` INTEGER, `searchButtonClicked` INTEGER, `isDisableSort` INTEGER, `keyword` TEXT, `idCondition` INTEGER, `makerList` TEXT, `modelList` TEXT, `gradeList` TEXT, `bodyTypeList` TEXT, `nenShikiList` TEXT, `distanceFromList` TEXT, `distanceToList` TEXT, `noOfSeatsFromList` TEXT, `noOfSeatsToList` TEXT, `noOfDoorsFromList` TEXT, `noOfDoorsToList` TEXT, `missionsList` TEXT, `enginesList` TEXT, `inspectionDatesList` TEXT, `colorCategoriesList` TEXT, `priceFromList` TEXT, `priceToList` TEXT, `saleRepairsList` TEXT, `carInspectionList` TEXT, PRIMARY KEY(`id`))");
        // idAllModel is auto-assigned like the other AUTOINCREMENT keys. The other four columns
        // are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `allmodels` (`idAllModel` INTEGER PRIMARY KEY AUTOINCREMENT, `carCd` TEXT, `carName` TEXT, `makerCd` TEXT, `notes` TEXT)");
        // Holds 30 columns with a caller-chosen NOT NULL id. All other columns are TEXT, including
        // priceStart and priceEnd, which are INTEGER in searchConfig, so the same names hold
        // different types across these two tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `searchFilterConfig` (`id` INTEGER NOT NULL, `bodyType` TEXT, `cartAccidentHistory` TEXT, `cartBodyType` TEXT, `cartColor` TEXT, `cartDistanceKm` TEXT, `cartMaker` TEXT, `cartModel` TEXT, `cartNensiki` TEXT, `color` TEXT, `customerCD` TEXT, `distanceKmEnd` TEXT, `distanceKmStart` TEXT, `kodawari` TEXT, `listAllModel` TEXT, `searchConditionDatasource` TEXT, `maker` TEXT, `model` TEXT, `nensikiEnd` TEXT, `nensikiStart` TEXT, `priceEnd` TEXT, `priceStart` TEXT, `purcharsingDeadline` TEXT, `sHAINNO` TEXT, `strPurcharsingDeadline` TEXT, `surveyTiming` TEXT, `tEMPOCD` TEXT, `cartSellingPrice` TEXT, `carRepairHistory` TEXT, `carInspectionDate` TEXT, PRIMARY KEY(`id`))");
        // Only table whose AUTOINCREMENT key is also NOT NULL, and only table with a column
        // default. When an insert omits insertedAt, SQLite fills it with CURRENT_TIMESTAMP, a UTC
        // text value in the form YYYY-MM-DD HH:MM:SS. An explicit null is rejected because of NOT
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `makersearch` (`idMakerSearch` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCD` TEXT, `disporde` INTEGER, `imgPATH` TEXT, `makerCD` TEXT, `makerNAME` TEXT, `notes` TEXT, `insertedAt` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        // Bookkeeping table that Room reads on later opens to compare the stored schema hash with
        // the one in the delegate.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps this table at a single row. Running
        // createAllTables again overwrites that row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5a7071093e38cc8b9eddc5a23ce654a')");
      }

      // Drops the eight entity tables, the same list as in createAllTables, but not
      // room_master_table. IF EXISTS lets this run on a partly created file without failing. Order
      // does not matter because no table declares foreign keys.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stamps`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `models`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `colorCate`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conditionData`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `searchConfig`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `allmodels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `searchFilterConfig`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `makersearch`");
      }

      // Nothing to do after the tables are first created: no rows are seeded.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs after the schema is created or accepted.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up Room's change tracking on this connection. Without it, observers of the tables
        // listed in createInvalidationTracker would not be told about writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migrations change the schema.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any full-text-search sync triggers so a migration does not fire them while
        // tables are being rebuilt. The shadow-table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work is needed after a migration; onValidateSchema checks the result.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares each of the eight tables, in CREATE order, with the structure SQLite reports. It
      // stops at the first table that differs and returns a failure naming that table and its
      // entity class, with the expected and found descriptions. A true result with no message is
      // returned only after all eight match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The map capacity equals the column count, 4 here. Each Column gives the name, the SQL
        // type, whether it is NOT NULL, its position in the primary key (0 if not part of it), its
        // default text and its origin.
        final Map<String, TableInfo.Column> _columnsStamps = new HashMap<String, TableInfo.Column>(4);
        // stampId is the only key column (position 1) and is NOT NULL, matching PRIMARY
        // KEY(`stampId`) with NOT NULL in the CREATE statement.
        _columnsStamps.put("stampId", new TableInfo.Column("stampId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamps.put("stampName", new TableInfo.Column("stampName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamps.put("hotKey", new TableInfo.Column("hotKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamps.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table has no foreign keys and no indices. Adding either to the
        // CREATE statement without adding it here makes the comparison fail.
        final Set<TableInfo.ForeignKey> _foreignKeysStamps = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStamps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStamps = new TableInfo("stamps", _columnsStamps, _foreignKeysStamps, _indicesStamps);
        // Reads the live column, foreign-key and index layout of stamps from the open connection.
        final TableInfo _existingStamps = TableInfo.read(connection, "stamps");
        // TableInfo equality covers columns, types, nullability, key positions, defaults, foreign
        // keys and indices. Any difference sends the method down the failure path.
        if (!_infoStamps.equals(_existingStamps)) {
          // The failure text starts with the table name and, in parentheses, the entity class,
          // then prints the expected and found descriptions on separate lines.
          return new RoomOpenDelegate.ValidationResult(false, "stamps(com.solriria.connect.data.entity.StampInfo).\n"
                  + " Expected:\n" + _infoStamps + "\n"
                  + " Found:\n" + _existingStamps);
        }
        // Second table checked. It is reached only if stamps matched.
        final Map<String, TableInfo.Column> _columnsModels = new HashMap<String, TableInfo.Column>(4);
        // notNull is false even though idModel is the primary key. An INTEGER PRIMARY KEY
        // AUTOINCREMENT column declared without NOT NULL is reported by SQLite as nullable, so the
        // expected value has to match that.
        _columnsModels.put("idModel", new TableInfo.Column("idModel", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModels.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModels.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysModels = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModels = new TableInfo("models", _columnsModels, _foreignKeysModels, _indicesModels);
        final TableInfo _existingModels = TableInfo.read(connection, "models");
        if (!_infoModels.equals(_existingModels)) {
          return new RoomOpenDelegate.ValidationResult(false, "models(com.solriria.connect.data.model.filter.Model).\n"
                  + " Expected:\n" + _infoModels + "\n"
                  + " Found:\n" + _existingModels);
        }
        // Seven columns for colorCate. idColor follows the same nullable-key pattern as idModel.
        final Map<String, TableInfo.Column> _columnsColorCate = new HashMap<String, TableInfo.Column>(7);
        _columnsColorCate.put("idColor", new TableInfo.Column("idColor", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("colorGroupCd", new TableInfo.Column("colorGroupCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("colorGroupName", new TableInfo.Column("colorGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("colorGroupCode", new TableInfo.Column("colorGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("colorHex", new TableInfo.Column("colorHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorCate.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysColorCate = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesColorCate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorCate = new TableInfo("colorCate", _columnsColorCate, _foreignKeysColorCate, _indicesColorCate);
        final TableInfo _existingColorCate = TableInfo.read(connection, "colorCate");
        if (!_infoColorCate.equals(_existingColorCate)) {
          return new RoomOpenDelegate.ValidationResult(false, "colorCate(com.solriria.connect.data.model.ColorCategories).\n"
                  + " Expected:\n" + _infoColorCate + "\n"
                  + " Found:\n" + _existingColorCate);
        }
        // Capacity 20 matches the 20 columns put below: idCondition plus 19 list columns.
        final Map<String, TableInfo.Column> _columnsConditionData = new HashMap<String, TableInfo.Column>(20);
        // Key column at position 1, nullable for the same reason as idModel.
        _columnsConditionData.put("idCondition", new TableInfo.Column("idCondition", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("makerList", new TableInfo.Column("makerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("modelList", new TableInfo.Column("modelList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("gradeList", new TableInfo.Column("gradeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("bodyTypeList", new TableInfo.Column("bodyTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("nenShikiList", new TableInfo.Column("nenShikiList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("distanceFromList", new TableInfo.Column("distanceFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("distanceToList", new TableInfo.Column("distanceToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("noOfSeatsFromList", new TableInfo.Column("noOfSeatsFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("noOfSeatsToList", new TableInfo.Column("noOfSeatsToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("noOfDoorsFromList", new TableInfo.Column("noOfDoorsFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("noOfDoorsToList", new TableInfo.Column("noOfDoorsToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("missionsList", new TableInfo.Column("missionsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("enginesList", new TableInfo.Column("enginesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("inspectionDatesList", new TableInfo.Column("inspectionDatesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("colorCategoriesList", new TableInfo.Column("colorCategoriesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("priceFromList", new TableInfo.Column("priceFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("priceToList", new TableInfo.Column("priceToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("saleRepairsList", new TableInfo.Column("saleRepairsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditionData.put("carInspectionList", new TableInfo.Column("carInspectionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConditionData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConditionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConditionData = new TableInfo("conditionData", _columnsConditionData, _foreignKeysConditionData, _indicesConditionData);
        final TableInfo _existingConditionData = TableInfo.read(connection, "conditionData");
        if (!_infoConditionData.equals(_existingConditionData)) {
          return new RoomOpenDelegate.ValidationResult(false, "conditionData(com.solriria.connect.data.model.filter.SearchConditionDatasource).\n"
                  + " Expected:\n" + _infoConditionData + "\n"
                  + " Found:\n" + _existingConditionData);
        }
        // Capacity 59 matches the 59 puts that follow, from id through carInspectionList.
        final Map<String, TableInfo.Column> _columnsSearchConfig = new HashMap<String, TableInfo.Column>(59);
        // id is NOT NULL at key position 1, as declared by NOT NULL with PRIMARY KEY(`id`) in the
        // CREATE statement.
        _columnsSearchConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("maker", new TableInfo.Column("maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("carModel", new TableInfo.Column("carModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("typeGroup", new TableInfo.Column("typeGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("nensikiStart", new TableInfo.Column("nensikiStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("nensikiEnd", new TableInfo.Column("nensikiEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // priceStart and priceEnd are INTEGER in this table, unlike the TEXT columns of the same
        // names in searchFilterConfig.
        _columnsSearchConfig.put("priceStart", new TableInfo.Column("priceStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("priceEnd", new TableInfo.Column("priceEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("distanceKmStart", new TableInfo.Column("distanceKmStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("distanceKmEnd", new TableInfo.Column("distanceKmEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfSeatsStart", new TableInfo.Column("noOfSeatsStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfSeatsEnd", new TableInfo.Column("noOfSeatsEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfDoorsStart", new TableInfo.Column("noOfDoorsStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfDoorsEnd", new TableInfo.Column("noOfDoorsEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("mission", new TableInfo.Column("mission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("displacementStart", new TableInfo.Column("displacementStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("displacementEnd", new TableInfo.Column("displacementEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("engine", new TableInfo.Column("engine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("inspectionDate", new TableInfo.Column("inspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isNewImport", new TableInfo.Column("isNewImport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isSimilarCar", new TableInfo.Column("isSimilarCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isRivalCar", new TableInfo.Column("isRivalCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isImportCar", new TableInfo.Column("isImportCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isHVEVCar", new TableInfo.Column("isHVEVCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("sortCriteriaId", new TableInfo.Column("sortCriteriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isFromOtherSystem", new TableInfo.Column("isFromOtherSystem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("customerCd", new TableInfo.Column("customerCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("startPost", new TableInfo.Column("startPost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("resultCount", new TableInfo.Column("resultCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("searchCondition", new TableInfo.Column("searchCondition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isChat", new TableInfo.Column("isChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("selectedColorCds", new TableInfo.Column("selectedColorCds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("blockNumber", new TableInfo.Column("blockNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("sortOption", new TableInfo.Column("sortOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("searchButtonClicked", new TableInfo.Column("searchButtonClicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("isDisableSort", new TableInfo.Column("isDisableSort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here idCondition has key position 0, so it is an ordinary nullable column, not the key
        // it is in conditionData.
        _columnsSearchConfig.put("idCondition", new TableInfo.Column("idCondition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("makerList", new TableInfo.Column("makerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("modelList", new TableInfo.Column("modelList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("gradeList", new TableInfo.Column("gradeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("bodyTypeList", new TableInfo.Column("bodyTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("nenShikiList", new TableInfo.Column("nenShikiList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("distanceFromList", new TableInfo.Column("distanceFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("distanceToList", new TableInfo.Column("distanceToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfSeatsFromList", new TableInfo.Column("noOfSeatsFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfSeatsToList", new TableInfo.Column("noOfSeatsToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfDoorsFromList", new TableInfo.Column("noOfDoorsFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("noOfDoorsToList", new TableInfo.Column("noOfDoorsToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("missionsList", new TableInfo.Column("missionsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("enginesList", new TableInfo.Column("enginesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("inspectionDatesList", new TableInfo.Column("inspectionDatesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("colorCategoriesList", new TableInfo.Column("colorCategoriesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("priceFromList", new TableInfo.Column("priceFromList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("priceToList", new TableInfo.Column("priceToList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("saleRepairsList", new TableInfo.Column("saleRepairsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("carInspectionList", new TableInfo.Column("carInspectionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearchConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchConfig = new TableInfo("searchConfig", _columnsSearchConfig, _foreignKeysSearchConfig, _indicesSearchConfig);
        final TableInfo _existingSearchConfig = TableInfo.read(connection, "searchConfig");
        if (!_infoSearchConfig.equals(_existingSearchConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "searchConfig(com.solriria.connect.data.model.filter.SourceSearchResponse).\n"
                  + " Expected:\n" + _infoSearchConfig + "\n"
                  + " Found:\n" + _existingSearchConfig);
        }
        // Five columns for allmodels, keyed by the nullable auto-assigned idAllModel.
        final Map<String, TableInfo.Column> _columnsAllmodels = new HashMap<String, TableInfo.Column>(5);
        _columnsAllmodels.put("idAllModel", new TableInfo.Column("idAllModel", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllmodels.put("carCd", new TableInfo.Column("carCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllmodels.put("carName", new TableInfo.Column("carName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllmodels.put("makerCd", new TableInfo.Column("makerCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllmodels.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAllmodels = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAllmodels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllmodels = new TableInfo("allmodels", _columnsAllmodels, _foreignKeysAllmodels, _indicesAllmodels);
        final TableInfo _existingAllmodels = TableInfo.read(connection, "allmodels");
        if (!_infoAllmodels.equals(_existingAllmodels)) {
          return new RoomOpenDelegate.ValidationResult(false, "allmodels(com.solriria.connect.data.model.filter.SearchAllModel).\n"
                  + " Expected:\n" + _infoAllmodels + "\n"
                  + " Found:\n" + _existingAllmodels);
        }
        // Capacity 30 matches the 30 columns of searchFilterConfig.
        final Map<String, TableInfo.Column> _columnsSearchFilterConfig = new HashMap<String, TableInfo.Column>(30);
        // NOT NULL key at position 1, supplied by callers as in searchConfig.
        _columnsSearchFilterConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartAccidentHistory", new TableInfo.Column("cartAccidentHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartBodyType", new TableInfo.Column("cartBodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartColor", new TableInfo.Column("cartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartDistanceKm", new TableInfo.Column("cartDistanceKm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartMaker", new TableInfo.Column("cartMaker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartModel", new TableInfo.Column("cartModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartNensiki", new TableInfo.Column("cartNensiki", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("customerCD", new TableInfo.Column("customerCD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("distanceKmEnd", new TableInfo.Column("distanceKmEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("distanceKmStart", new TableInfo.Column("distanceKmStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("kodawari", new TableInfo.Column("kodawari", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("listAllModel", new TableInfo.Column("listAllModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("searchConditionDatasource", new TableInfo.Column("searchConditionDatasource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("maker", new TableInfo.Column("maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("nensikiEnd", new TableInfo.Column("nensikiEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("nensikiStart", new TableInfo.Column("nensikiStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT, not INTEGER, to match the CREATE statement for this table.
        _columnsSearchFilterConfig.put("priceEnd", new TableInfo.Column("priceEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("priceStart", new TableInfo.Column("priceStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("purcharsingDeadline", new TableInfo.Column("purcharsingDeadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("sHAINNO", new TableInfo.Column("sHAINNO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("strPurcharsingDeadline", new TableInfo.Column("strPurcharsingDeadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("surveyTiming", new TableInfo.Column("surveyTiming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("tEMPOCD", new TableInfo.Column("tEMPOCD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("cartSellingPrice", new TableInfo.Column("cartSellingPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("carRepairHistory", new TableInfo.Column("carRepairHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilterConfig.put("carInspectionDate", new TableInfo.Column("carInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearchFilterConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchFilterConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFilterConfig = new TableInfo("searchFilterConfig", _columnsSearchFilterConfig, _foreignKeysSearchFilterConfig, _indicesSearchFilterConfig);
        final TableInfo _existingSearchFilterConfig = TableInfo.read(connection, "searchFilterConfig");
        if (!_infoSearchFilterConfig.equals(_existingSearchFilterConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "searchFilterConfig(com.solriria.connect.data.model.filter.SearchFilterResponse).\n"
                  + " Expected:\n" + _infoSearchFilterConfig + "\n"
                  + " Found:\n" + _existingSearchFilterConfig);
        }
        // Eight columns for makersearch, the last table checked.
        final Map<String, TableInfo.Column> _columnsMakersearch = new HashMap<String, TableInfo.Column>(8);
        // notNull is true here because the CREATE statement adds NOT NULL after AUTOINCREMENT,
        // unlike the other auto-assigned keys.
        _columnsMakersearch.put("idMakerSearch", new TableInfo.Column("idMakerSearch", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("countryCD", new TableInfo.Column("countryCD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("disporde", new TableInfo.Column("disporde", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("imgPATH", new TableInfo.Column("imgPATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("makerCD", new TableInfo.Column("makerCD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("makerNAME", new TableInfo.Column("makerNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakersearch.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected default text CURRENT_TIMESTAMP together with NOT NULL. The default in the
        // CREATE statement and this string must be kept the same, or the check on makersearch
        // fails.
        _columnsMakersearch.put("insertedAt", new TableInfo.Column("insertedAt", "TEXT", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMakersearch = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMakersearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMakersearch = new TableInfo("makersearch", _columnsMakersearch, _foreignKeysMakersearch, _indicesMakersearch);
        final TableInfo _existingMakersearch = TableInfo.read(connection, "makersearch");
        if (!_infoMakersearch.equals(_existingMakersearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "makersearch(com.solriria.connect.data.model.MakerResponse).\n"
                  + " Expected:\n" + _infoMakersearch + "\n"
                  + " Found:\n" + _existingMakersearch);
        }
        // All eight tables matched, so the file is accepted and a null message is returned.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Room keeps and drives this delegate; nothing else in the class refers to it.
    return _openDelegate;
  }

  // Builds the tracker that records which tables change so observers can re-query.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table map and empty view map: no full-text tables or views are declared, so
    // only the eight real table names are tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are watched. A new table left off this list would not notify its
    // observers after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stamps", "models", "colorCate", "conditionData", "searchConfig", "allmodels", "searchFilterConfig", "makersearch");
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from the eight tables but keeps their structure and room_master_table. The
    // false argument tells Room that no table has foreign keys, which agrees with the empty
    // foreign-key sets in onValidateSchema.
    super.performClear(false, "stamps", "models", "colorCate", "conditionData", "searchConfig", "allmodels", "searchFilterConfig", "makersearch");
  }

  // Maps each DAO interface to the type converter classes its implementation declares it needs, so
  // Room can check that every required converter has been provided.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Eight entries, one per DAO accessor below. Each list comes from a static method on the
    // matching implementation class, so no DAO is instantiated here.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StampDao.class, StampDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelDao.class, ModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorCategoriesDao.class, ColorCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchConditionDatasourceDao.class, SearchConditionDatasourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourceSearchResponseDao.class, SourceSearchResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchAllModelDao.class, SearchAllModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFilterDao.class, SearchFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MakerDao.class, MakerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so Room has nothing to build or look up here.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the auto-migrations for this schema. The specs map passed in is not read, because the
  // list is always empty.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: Room gets no automatic upgrade steps from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single StampDao for this database, built on first use with this database passed
  // in.
  @Override
  public StampDao stampDao() {
    // Fast path: once the volatile field is set, callers return it without taking the lock.
    if (_stampDao != null) {
      return _stampDao;
    } else {
      // The lock serializes threads that all saw null. For example, if two threads arrive
      // together, the first builds the DAO and the second, entering afterwards, finds the field
      // set at the recheck and returns the same object.
      synchronized(this) {
        // Recheck inside the lock; without it both racing threads would create their own instance.
        if(_stampDao == null) {
          _stampDao = new StampDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance that was just stored or
        // already present.
        return _stampDao;
      }
    }
  }

  // Same lazy, locked, build-once pattern as stampDao, for ModelDao.
  @Override
  public ModelDao modelDao() {
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }

  // Accessor name and field name differ (colorCateDao and _colorCategoriesDao), but the pattern is
  // the same: a single ColorCategoriesDao_Impl built on first call.
  @Override
  public ColorCategoriesDao colorCateDao() {
    if (_colorCategoriesDao != null) {
      return _colorCategoriesDao;
    } else {
      synchronized(this) {
        if(_colorCategoriesDao == null) {
          _colorCategoriesDao = new ColorCategoriesDao_Impl(this);
        }
        return _colorCategoriesDao;
      }
    }
  }

  // Lazily builds the single SearchConditionDatasourceDao_Impl, using the shared lock on this
  // database.
  @Override
  public SearchConditionDatasourceDao conditionDataDao() {
    if (_searchConditionDatasourceDao != null) {
      return _searchConditionDatasourceDao;
    } else {
      synchronized(this) {
        if(_searchConditionDatasourceDao == null) {
          _searchConditionDatasourceDao = new SearchConditionDatasourceDao_Impl(this);
        }
        return _searchConditionDatasourceDao;
      }
    }
  }

  // Lazily builds the single SourceSearchResponseDao_Impl, using the same double-checked pattern.
  @Override
  public SourceSearchResponseDao sourceSearchDao() {
    if (_sourceSearchResponseDao != null) {
      return _sourceSearchResponseDao;
    } else {
      synchronized(this) {
        if(_sourceSearchResponseDao == null) {
          _sourceSearchResponseDao = new SourceSearchResponseDao_Impl(this);
        }
        return _sourceSearchResponseDao;
      }
    }
  }

  // Lazily builds the single SearchAllModelDao_Impl on first call. Later calls read the volatile
  // field without locking.
  @Override
  public SearchAllModelDao allModelDao() {
    if (_searchAllModelDao != null) {
      return _searchAllModelDao;
    } else {
      synchronized(this) {
        if(_searchAllModelDao == null) {
          _searchAllModelDao = new SearchAllModelDao_Impl(this);
        }
        return _searchAllModelDao;
      }
    }
  }

  // Lazily builds the single SearchFilterDao_Impl on first call, with the same recheck under the
  // lock.
  @Override
  public SearchFilterDao searchFilterDao() {
    if (_searchFilterDao != null) {
      return _searchFilterDao;
    } else {
      synchronized(this) {
        if(_searchFilterDao == null) {
          _searchFilterDao = new SearchFilterDao_Impl(this);
        }
        return _searchFilterDao;
      }
    }
  }

  // Last DAO accessor. It builds MakerDao_Impl once and returns that instance on every later call.
  @Override
  public MakerDao makerDao() {
    if (_makerDao != null) {
      return _makerDao;
    } else {
      synchronized(this) {
        if(_makerDao == null) {
          _makerDao = new MakerDao_Impl(this);
        }
        return _makerDao;
      }
    }
  }
}
