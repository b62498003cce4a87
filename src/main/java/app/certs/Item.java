package app.certs;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * One logged call in an ItemList: Play services' MethodInvocation record, read back through its
 * CREATOR.
 */
public class Item extends MethodInvocation {
    /**
     * Every argument goes straight to MethodInvocation in the same order. This class adds no
     * fields of its own.
     */
    public Item(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId);
    }
}
