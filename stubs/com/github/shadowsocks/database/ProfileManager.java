// Stand-in for the shadowsocks library's ProfileManager: creates and reads profiles.
package com.github.shadowsocks.database;

public final class ProfileManager {
    public static Profile createProfile() {
        Profile p = new Profile();
        p.id = PrivateDatabase.profileDao.create(p);
        return p;
    }

    public static Profile getProfile(long id) {
        return PrivateDatabase.profileDao.get(id);
    }
}
