/*
 * Persists filter Model rows in the models table and observes them as LiveData. Two insert
 * adapters share one binding. The single insert replaces a clashing row, while the list insert
 * aborts on a clash. loadAll re-runs SELECT * whenever models is written and maps each row back,
 * turning the stored selected integer into a Boolean.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.model.filter.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ModelDao_Impl implements ModelDao {
  // Room database supplying write connections and the invalidation tracker used by loadAll.
  private final RoomDatabase __db;

  // Replacing adapter used by insertModel.
  private final EntityInsertAdapter<Model> __insertAdapterOfModel;

  private final EntityInsertAdapter<Model> __insertAdapterOfModel_1;

  public ModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Kept in a local variable so the second adapter can reuse its bind step.
    final var replacing = new EntityInsertAdapter<Model>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A Model that clashes on a unique key overwrites the stored row, so calling insertModel
        // twice with the same values keeps one row.
        return "INSERT OR REPLACE INTO `models` (`idModel`,`selected`,`text`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Model entity) {
        if (entity.getIdModel() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdModel());
        }
        // selected is stored as an integer: true binds 1, false 0 and null NULL.
        final Integer _tmp;
        if (entity.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getValue());
        }
      }
    };
    this.__insertAdapterOfModel = replacing;
    // The list insert is a plain @Insert: a row whose key is stored already fails the whole
    // list. Its columns are bound as for the single insert.
    this.__insertAdapterOfModel_1 = new EntityInsertAdapter<Model>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `models` (`idModel`,`selected`,`text`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Model entity) {
        // Delegation works only because both queries list the same four columns in the same order;
        // changing one column list means changing the other too.
        replacing.bind(statement, entity);
      }
    };
  }

  @Override
  public void insertModel(final Model model) {
    // Throws NullPointerException at once on a null model, before any database work.
    model.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs in a blocking write transaction through the replacing adapter.
      __insertAdapterOfModel.insert(_connection, model);
      return null;
    });
  }

  @Override
  public void insertAllModels(final List<Model> models) {
    // A null list throws here rather than inside the transaction.
    models.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfModel_1.insert(_connection, models);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<List<Model>> loadAll() {
    final String _sql = "SELECT * FROM models";
    // Watches only the models table, so writes from either insert method trigger a reload for
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"models"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idModel");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final List<Model> _result = new ArrayList<Model>();
        while (_stmt.step()) {
          final Model _item;
          final Long _tmpIdModel;
          if (_stmt.isNull(_columnIndexOfIdModel)) {
            _tmpIdModel = null;
          } else {
            _tmpIdModel = _stmt.getLong(_columnIndexOfIdModel);
          }
          final Boolean _tmpSelected;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSelected)) {
            _tmp = null;
          } else {
            // The stored integer becomes a Boolean: NULL gives null, 0 gives false, and any other
            // value, such as 1 or 5, gives true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
          }
          if (_tmp == null) {
            _tmpSelected = null;
          } else {
            _tmpSelected = _tmp != 0;
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          // One new Model per row; an empty table gives an empty list.
          _item = new Model(_tmpIdModel,_tmpSelected,_tmpText,_tmpValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so a failed column lookup still releases the statement.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because the Boolean is mapped inline.
    return Collections.emptyList();
  }
}
