package app.data.dao;

import L9.e_2;

import app.data.model.Setting;

/**
 * executeAsync takes a continuation, so callers supply where the result resumes.
 */
public interface StatementRunner {
    Object executeAsync(Setting statement, e_2 continuation);
    Setting prepareQuery(String query);
}
