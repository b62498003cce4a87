/*
 * Single-method client contract: it takes an ItemList and returns an ApiTask.
 */
package app.certs;

import tasks.ApiTask;

public interface Client {
    ApiTask request(ItemList list);
}
