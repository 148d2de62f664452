/*
 * Storage contract for AdRecord rows, implemented by RecordDaoImpl using Room.
 */
package app.dao;

import java.util.ArrayList;

import app.ad.AdRecord;

public interface RecordDao {
    void insert(AdRecord record);

    void delete(AdRecord record);

    ArrayList<AdRecord> getAll();
}
