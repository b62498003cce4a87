package measure;

import Z0.B_2;
import Z0.C_2;
import androidx.compose.ui.layout.l_2;

import java.util.List;

/** MeasurePolicy under the name EmptyItemKt gives it: a Z0.B_2 whose measuring calls measure. */
public abstract class MeasurePolicyHolder extends B_2 {
    public abstract C_2 measure(l_2 scope, List measurables, long constraints);

    /**
     * B_2's c is routed to measure, so subclasses implement only measure.
     */
    @Override
    public C_2 c(l_2 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
