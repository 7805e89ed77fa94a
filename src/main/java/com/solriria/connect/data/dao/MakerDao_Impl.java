/*
 * Caches maker search results in the makersearch table and exposes them for observation. A single
 * insert adapter writes a whole list at once and replaces clashing rows. loadAll returns a
 * LiveData that reloads every row when the table changes. clearAll and resetAutoIncrement each
 * delete in a blocking write transaction; calling them in that order empties the table and lets
 * new keys start again from 1.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.model.MakerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MakerDao_Impl implements MakerDao {
  private final RoomDatabase __db;

  // Shared adapter holding the insert SQL and the mapping of the eight MakerResponse fields to its
  // placeholders.
  private final EntityInsertAdapter<MakerResponse> __insertAdapterOfMakerResponse;

  public MakerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMakerResponse = new EntityInsertAdapter<MakerResponse>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the key for an entity
        // that has none; any other id is kept as given and may replace an existing row.
        return "INSERT OR REPLACE INTO `makersearch` (`idMakerSearch`,`countryCD`,`disporde`,`imgPATH`,`makerCD`,`makerNAME`,`notes`,`insertedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MakerResponse entity) {
        // The id is a primitive long and is always bound as a number; 0 is the value the nullif in
        // the query treats as having no key.
        statement.bindLong(1, entity.getIdMakerSearch());
        if (entity.getCountryCD() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCountryCD());
        }
        if (entity.getDisporde() == null) {
          statement.bindNull(3);
        } else {
          // The display order is a nullable number, bound as a long or as NULL when absent.
          statement.bindLong(3, entity.getDisporde());
        }
        if (entity.getImgPATH() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImgPATH());
        }
        if (entity.getMakerCD() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMakerCD());
        }
        if (entity.getMakerNAME() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMakerNAME());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNotes());
        }
        // insertedAt is kept as text exactly as the entity holds it; no date conversion happens
        // here.
        if (entity.getInsertedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getInsertedAt());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<MakerResponse> makers) {
    // Fails fast with NullPointerException on a null list, before a transaction opens.
    makers.getClass();
    // One transaction for the whole list, so the rows are written together and observers of
    // loadAll re-query after the write.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMakerResponse.insert(_connection, makers);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<List<MakerResponse>> loadAll() {
    final String _sql = "SELECT * FROM makersearch";
    // Observers get a new list each time makersearch is written, including after clearAll, which
    // yields an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"makersearch"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdMakerSearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idMakerSearch");
        final int _columnIndexOfCountryCD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCD");
        final int _columnIndexOfDisporde = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disporde");
        final int _columnIndexOfImgPATH = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imgPATH");
        final int _columnIndexOfMakerCD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makerCD");
        final int _columnIndexOfMakerNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makerNAME");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfInsertedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertedAt");
        final List<MakerResponse> _result = new ArrayList<MakerResponse>();
        while (_stmt.step()) {
          final MakerResponse _item;
          // The id column is read straight into a primitive long with no null check, unlike the
          // nullable columns below.
          final long _tmpIdMakerSearch;
          _tmpIdMakerSearch = _stmt.getLong(_columnIndexOfIdMakerSearch);
          final String _tmpCountryCD;
          if (_stmt.isNull(_columnIndexOfCountryCD)) {
            _tmpCountryCD = null;
          } else {
            _tmpCountryCD = _stmt.getText(_columnIndexOfCountryCD);
          }
          final Integer _tmpDisporde;
          if (_stmt.isNull(_columnIndexOfDisporde)) {
            _tmpDisporde = null;
          } else {
            // The stored long is narrowed to int to fit the Integer field.
            _tmpDisporde = (int) (_stmt.getLong(_columnIndexOfDisporde));
          }
          final String _tmpImgPATH;
          if (_stmt.isNull(_columnIndexOfImgPATH)) {
            _tmpImgPATH = null;
          } else {
            _tmpImgPATH = _stmt.getText(_columnIndexOfImgPATH);
          }
          final String _tmpMakerCD;
          if (_stmt.isNull(_columnIndexOfMakerCD)) {
            _tmpMakerCD = null;
          } else {
            _tmpMakerCD = _stmt.getText(_columnIndexOfMakerCD);
          }
          final String _tmpMakerNAME;
          if (_stmt.isNull(_columnIndexOfMakerNAME)) {
            _tmpMakerNAME = null;
          } else {
            _tmpMakerNAME = _stmt.getText(_columnIndexOfMakerNAME);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final String _tmpInsertedAt;
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null;
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt);
          }
          // Values are passed in the same order the columns were read.
          _item = new MakerResponse(_tmpIdMakerSearch,_tmpCountryCD,_tmpDisporde,_tmpImgPATH,_tmpMakerCD,_tmpMakerNAME,_tmpNotes,_tmpInsertedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row but leaves the table's sqlite_sequence entry, so on its own the next
      // assigned key continues past the highest one used.
      final String _sql = "DELETE FROM makersearch";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void resetAutoIncrement() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes the table's counter in sqlite_sequence. Example: if clearAll empties a table that
      // held keys 1 to 5, the next insert with id 0 gets 6; after this call it gets 1. Run it
      // after clearAll, because while rows remain SQLite continues from the largest remaining key.
      final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'makersearch'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every field maps directly to a text or integer column.
    return Collections.emptyList();
  }
}
