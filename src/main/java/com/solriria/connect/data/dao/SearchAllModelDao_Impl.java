/*
 * Keeps the full list of car models in the allmodels table. insertModel and insertAllModels write
 * through one replacing adapter inside blocking transactions. loadAll returns a LiveData that
 * rereads all rows whenever allmodels changes. Every column is nullable on both the write and the
 * read side, so a SearchAllModel with empty fields round-trips as nulls.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.model.filter.SearchAllModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SearchAllModelDao_Impl implements SearchAllModelDao {
  // Source of connections for the inserts and of the invalidation tracker for loadAll.
  private final RoomDatabase __db;

  // One adapter serves both insert methods, so single and list inserts follow the same conflict
  // rule.
  private final EntityInsertAdapter<SearchAllModel> __insertAdapterOfSearchAllModel;

  public SearchAllModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchAllModel = new EntityInsertAdapter<SearchAllModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that clashes on a unique key replaces the stored row. Loading a new list over an
        // old one updates matching rows and adds the rest, but rows missing from the new list stay
        // in place.
        return "INSERT OR REPLACE INTO `allmodels` (`idAllModel`,`carCd`,`carName`,`makerCd`,`notes`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final SearchAllModel entity) {
        // Placeholder numbers follow the column list above, from 1 for idAllModel to 5 for notes;
        // a null id binds NULL.
        if (entity.getIdAllModel() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdAllModel());
        }
        if (entity.getCarCd() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCarCd());
        }
        if (entity.getCarName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCarName());
        }
        if (entity.getMakerCd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMakerCd());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNotes());
        }
      }
    };
  }

  @Override
  public void insertModel(final SearchAllModel model) {
    // A null model throws NullPointerException before the transaction starts.
    model.getClass();
    // Uses a write connection in a transaction; the calling thread waits until the insert
    // completes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchAllModel.insert(_connection, model);
      return null;
    });
  }

  @Override
  public void insertAllModels(final List<SearchAllModel> models) {
    // A null list fails here, and an empty one runs a transaction that writes nothing.
    models.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchAllModel.insert(_connection, models);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<List<SearchAllModel>> loadAll() {
    final String _sql = "SELECT * FROM allmodels";
    // Re-runs this block whenever allmodels is written, so observers receive new rows without
    // another call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"allmodels"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name, so the column order of SELECT * does not matter;
        // a renamed column throws.
        final int _columnIndexOfIdAllModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idAllModel");
        final int _columnIndexOfCarCd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carCd");
        final int _columnIndexOfCarName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carName");
        final int _columnIndexOfMakerCd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makerCd");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final List<SearchAllModel> _result = new ArrayList<SearchAllModel>();
        // Each row is read field by field, with NULL mapped to null, into a new SearchAllModel.
        while (_stmt.step()) {
          final SearchAllModel _item;
          final Long _tmpIdAllModel;
          if (_stmt.isNull(_columnIndexOfIdAllModel)) {
            _tmpIdAllModel = null;
          } else {
            _tmpIdAllModel = _stmt.getLong(_columnIndexOfIdAllModel);
          }
          final String _tmpCarCd;
          if (_stmt.isNull(_columnIndexOfCarCd)) {
            _tmpCarCd = null;
          } else {
            _tmpCarCd = _stmt.getText(_columnIndexOfCarCd);
          }
          final String _tmpCarName;
          if (_stmt.isNull(_columnIndexOfCarName)) {
            _tmpCarName = null;
          } else {
            _tmpCarName = _stmt.getText(_columnIndexOfCarName);
          }
          final String _tmpMakerCd;
          if (_stmt.isNull(_columnIndexOfMakerCd)) {
            _tmpMakerCd = null;
          } else {
            _tmpMakerCd = _stmt.getText(_columnIndexOfMakerCd);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          _item = new SearchAllModel(_tmpIdAllModel,_tmpCarCd,_tmpCarName,_tmpMakerCd,_tmpNotes);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Released even if reading a row throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since every field is a Long or a String.
    return Collections.emptyList();
  }
}
