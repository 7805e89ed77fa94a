/*
 * Stores and reads stamp rows in the `stamps` table. Two insert adapters share one column binding:
 * the single-stamp insert replaces a stored row with the same stampId, while the list insert
 * aborts on one. Both inserts run on a writable connection inside a transaction and block the
 * caller. loadAll returns a LiveData that reruns a SELECT over the whole table whenever it changes
 * and maps every row into a StampInfo list.
 */
package com.solriria.connect.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solriria.connect.data.entity.StampInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StampDao_Impl implements StampDao {
  private final RoomDatabase __db;

  // Used only by insertStamp; its REPLACE query overwrites a stored stamp that has the same
  // stampId.
  private final EntityInsertAdapter<StampInfo> __insertAdapterOfStampInfo;

  // Used only by insertAll.
  private final EntityInsertAdapter<StampInfo> __insertAdapterOfStampInfo_1;

  public StampDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Held in a local so the second adapter can call its bind. That reuse only works while both
    // queries list the same four columns in the same order.
    final var replacing = new EntityInsertAdapter<StampInfo>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stamps` (`stampId`,`stampName`,`hotKey`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StampInfo entity) {
        // stampId is placeholder 1 and is bound without a null check; each text column binds NULL
        // when its value is absent.
        statement.bindLong(1, entity.getStampId());
        if (entity.getStampName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStampName());
        }
        if (entity.getHotKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHotKey());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
      }
    };
    this.__insertAdapterOfStampInfo = replacing;
    // The list insert is a plain @Insert: a row whose key is stored already fails the whole
    // list. Its columns are bound as for the single insert.
    this.__insertAdapterOfStampInfo_1 = new EntityInsertAdapter<StampInfo>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `stamps` (`stampId`,`stampName`,`hotKey`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final StampInfo entity) {
        replacing.bind(statement, entity);
      }
    };
  }

  @Override
  public void insertStamp(@NonNull final StampInfo stamp) {
    // Null input throws before any connection is opened.
    if (stamp == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStampInfo.insert(_connection, stamp);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<StampInfo> stamps) {
    if (stamps == null) throw new NullPointerException();
    // An empty list still opens and commits a transaction, but it writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStampInfo_1.insert(_connection, stamps);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<List<StampInfo>> loadAll() {
    // Reruns whenever the stamps table is invalidated. The query has no ORDER BY, so the list
    // follows SQLite's row order.
    return __db.getInvalidationTracker().createLiveData(new String[] {"stamps"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM stamps";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfStampId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stampId");
        final int _columnIndexOfStampName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stampName");
        final int _columnIndexOfHotKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hotKey");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        // Starts empty and is returned as is when there are no rows, so observers get an empty
        // list, never null.
        final List<StampInfo> _result = new ArrayList<StampInfo>();
        while (_stmt.step()) {
          final StampInfo _item;
          final int _tmpStampId;
          // Narrowed from long to int, which keeps only the low 32 bits of the stored value.
          _tmpStampId = (int) (_stmt.getLong(_columnIndexOfStampId));
          final String _tmpStampName;
          if (_stmt.isNull(_columnIndexOfStampName)) {
            _tmpStampName = null;
          } else {
            _tmpStampName = _stmt.getText(_columnIndexOfStampName);
          }
          final String _tmpHotKey;
          if (_stmt.isNull(_columnIndexOfHotKey)) {
            _tmpHotKey = null;
          } else {
            _tmpHotKey = _stmt.getText(_columnIndexOfHotKey);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          // The arguments are positional, so the three Strings (stampName, hotKey, imageUrl) must
          // stay in StampInfo's constructor order.
          _item = new StampInfo(_tmpStampId,_tmpStampName,_tmpHotKey,_tmpImageUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally whether mapping finishes or throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
