package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Java entry points to Compose runtime functions that Java can't call by name: Updater.set is a
 * member of a value class, mutableStateOf has a defaulted parameter.
 */
public final class ComposerKt {
    private ComposerKt() {}

    /** The flags a restarted group is called with: the caller's flags with the "changed" bits reset. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies value to the current node through setter when inserting or when it changed. */
    public static <N, V> void setValue(Function2<N, V, Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the node's composite key hash. */
    public static <N> void setInt(Composer composer, Integer value, Function2<N, Integer, Unit> setter) {
        setValue(setter, composer, value);
    }

    /** A snapshot state holding value, compared by equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Whether a restartable group runs its body: when a parameter changed or the composer isn't
     * skipping. flags are the group's changed flags.
     */
    public static boolean shouldExecute(Composer composer, boolean parametersChanged, int flags) {
        return parametersChanged || !composer.getSkipping();
    }
}
