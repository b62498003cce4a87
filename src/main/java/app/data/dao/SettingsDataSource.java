package app.data.dao;

import kotlin.coroutines.Continuation;

import model.Setting;

/**
 * insert takes a continuation, so callers supply where the result resumes.
 */
public interface SettingsDataSource {
    /**
     * Unlike insert, getSetting hands its result straight back to the caller.
     */
    Object insert(Setting setting, Continuation continuation);
    Setting getSetting(String settingName);
}
