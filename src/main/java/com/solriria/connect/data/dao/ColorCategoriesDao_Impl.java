/*
 * Stores and reads color category rows in the colorCate table through a Room database. Both insert
 * methods share one adapter. Its query replaces a clashing row, and its bind step maps the seven
 * entity fields to the seven placeholders in column order. Inserts block the calling thread until
 * they finish. loadAll returns a LiveData that re-runs SELECT * whenever colorCate is written and
 * rebuilds every row into a new ColorCategories list.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.model.ColorCategories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ColorCategoriesDao_Impl implements ColorCategoriesDao {
  // Database handle shared by all methods; it supplies the connections for writes and the
  // invalidation tracker for reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so the SQL and its binding
  // are defined in one place.
  private final EntityInsertAdapter<ColorCategories> __insertAdapterOfColorCategories;

  public ColorCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfColorCategories = new EntityInsertAdapter<ColorCategories>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // failing, so inserting the same category twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `colorCate` (`idColor`,`colorGroupCd`,`colorGroupName`,`colorGroupCode`,`note`,`colorHex`,`isSelected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final ColorCategories entity) {
        // Placeholders are 1-based and follow the column list in the query; each nullable field
        // binds NULL when absent rather than throwing.
        if (entity.getIdColor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdColor());
        }
        if (entity.getColorGroupCd() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getColorGroupCd());
        }
        if (entity.getColorGroupName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getColorGroupName());
        }
        if (entity.getColorGroupCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getColorGroupCode());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNote());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getColorHex());
        }
        // The Boolean flag is stored as an integer: true binds 1, false binds 0 and null binds
        // NULL, so all three states survive.
        final Integer _tmp;
        if (entity.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
  }

  @Override
  public void insertModel(final ColorCategories category) {
    // Dereferences the argument so a null category throws NullPointerException before any
    // connection is taken.
    category.getClass();
    // The flags request a writable connection inside a transaction; the call blocks the calling
    // thread until the insert completes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfColorCategories.insert(_connection, category);
      return null;
    });
  }

  @Override
  public void insertAllModels(final List<ColorCategories> categories) {
    categories.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Inserts every element on the same connection in one transaction; an empty list writes
      // nothing.
      __insertAdapterOfColorCategories.insert(_connection, categories);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<List<ColorCategories>> loadAll() {
    final String _sql = "SELECT * FROM colorCate";
    // The table array tells the invalidation tracker what to watch; any write to colorCate makes
    // active observers re-run this block and receive a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"colorCate"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by name once per run, not per row; a missing column throws instead
        // of reading the wrong field.
        final int _columnIndexOfIdColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idColor");
        final int _columnIndexOfColorGroupCd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorGroupCd");
        final int _columnIndexOfColorGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorGroupName");
        final int _columnIndexOfColorGroupCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorGroupCode");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorHex");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final List<ColorCategories> _result = new ArrayList<ColorCategories>();
        // step() advances one row and returns false after the last, so an empty table yields an
        // empty list, never null.
        while (_stmt.step()) {
          final ColorCategories _item;
          final Long _tmpIdColor;
          if (_stmt.isNull(_columnIndexOfIdColor)) {
            _tmpIdColor = null;
          } else {
            _tmpIdColor = _stmt.getLong(_columnIndexOfIdColor);
          }
          final String _tmpColorGroupCd;
          if (_stmt.isNull(_columnIndexOfColorGroupCd)) {
            _tmpColorGroupCd = null;
          } else {
            _tmpColorGroupCd = _stmt.getText(_columnIndexOfColorGroupCd);
          }
          final String _tmpColorGroupName;
          if (_stmt.isNull(_columnIndexOfColorGroupName)) {
            _tmpColorGroupName = null;
          } else {
            _tmpColorGroupName = _stmt.getText(_columnIndexOfColorGroupName);
          }
          final String _tmpColorGroupCode;
          if (_stmt.isNull(_columnIndexOfColorGroupCode)) {
            _tmpColorGroupCode = null;
          } else {
            _tmpColorGroupCode = _stmt.getText(_columnIndexOfColorGroupCode);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpColorHex;
          if (_stmt.isNull(_columnIndexOfColorHex)) {
            _tmpColorHex = null;
          } else {
            _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
          }
          final Boolean _tmpIsSelected;
          final Integer _tmp;
          // Reading reverses the bind: NULL stays null and any nonzero value becomes true, so a
          // stored 2 reads as true and 0 as false.
          if (_stmt.isNull(_columnIndexOfIsSelected)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          }
          if (_tmp == null) {
            _tmpIsSelected = null;
          } else {
            _tmpIsSelected = _tmp != 0;
          }
          _item = new ColorCategories(_tmpIdColor,_tmpColorGroupCd,_tmpColorGroupName,_tmpColorGroupCode,_tmpNote,_tmpColorHex,_tmpIsSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a built-in SQLite type and the Boolean is converted
    // inline.
    return Collections.emptyList();
  }
}
