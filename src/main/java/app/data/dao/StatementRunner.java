package app.data.dao;

import kotlin.coroutines.Continuation;

import model.Setting;

/**
 * executeAsync takes a continuation, so callers supply where the result resumes.
 */
public interface StatementRunner {
    Object executeAsync(Setting statement, Continuation continuation);
    Setting prepareQuery(String query);
}
