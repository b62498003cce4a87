package app.mutation;

/**
 * The fields a mutation changed, passed on by applyToLocalView; null stands for every field.
 */
public final class FieldMask {
}
