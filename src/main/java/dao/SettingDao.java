package dao;

/**
 * Access to the Setting table of the billing database (the billing settings). Nothing in the app calls it,
 * so it declares no queries.
 */
public interface SettingDao {
}
