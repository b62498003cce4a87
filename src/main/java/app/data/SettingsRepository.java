package app.data;

import android.content.Context;

import app.data.dao.SettingsDataSource;

import data.DataSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.Setting;

/**
 * Named settings, in SETTINGS. The view models read and write them under several names (get,
 * getSetting, getById, load; save, saveSetting, put). Blocking: call it off the main thread.
 */
public final class SettingsRepository {
    private final SettingsDataSource dao;

    public SettingsRepository(Context context) {
        this.dao = DataSource.getInstance(context).database.getSettingsDao();
    }

    /** The setting of this name, or null. */
    public Setting get(String name) {
        return this.dao.getSetting(name);
    }

    public Setting getSetting(String name) {
        return get(name);
    }

    public Setting getById(String name) {
        return get(name);
    }

    public Setting load(String name) {
        return get(name);
    }

    /** Stores the setting, replacing any of the same name; waits for the write. */
    public void save(Setting setting) {
        try {
            // runBlocking holds the calling thread until the suspending insert completes, so the
            // write is done when save returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.dao.insert(setting, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag for callers. In this case the setting may not have been
            // written.
            Thread.currentThread().interrupt();
        }
    }

    public void saveSetting(Setting setting) {
        save(setting);
    }

    public void put(Setting setting) {
        save(setting);
    }
}
