package Q3;

import androidx.compose.ui.d_2;

/**
 * Coil's SingletonAsyncImageKt under its short name: a is AsyncImage(model, contentDescription,
 * modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
 * clipToBounds), given the caller's flags. The twelfth parameter of later Coil versions
 * (modelEqualityDelegate) is not in this one: it is dropped, with its bit of the $default mask.
 */
public final class t_2 {
    private t_2() {
    }

    public static void a(a4.g_2 model, String contentDescription, d_2 modifier, Object transform, Object onState, C0.e_2 alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object modelEqualityDelegate,
            o0.m_2 composer, int changed, int changed1, int defaults) {
        // The mask keeps bits 0 to 10 and drops bit 11, which is modelEqualityDelegate's. A null
        // model, modifier or alignment is passed as null, and the model passes its request.
        o0.RealComposeKt.callCompose(coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", null, model == null ? null : model.request,
                contentDescription, modifier == null ? null : modifier.getModifier(), transform, onState,
                alignment == null ? null : alignment.getAlignment(), contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed,
                changed1, defaults & 0x7ff);
    }
}
