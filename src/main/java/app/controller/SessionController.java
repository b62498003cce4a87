package app.controller;

/**
 * The controller a SessionState is given; SessionState calls none of its members.
 */
public interface SessionController {
}
