// Stand-in for androidx.compose.runtime.Composer under the invented name ComposerCore (a spelling of runtime.Composer).
// Also carries the real ComposerImpl's movable-content internals that decompiled runtime code touches
// (changeListWriter, reader, nodeCountOverrides, invokeMovableContent), read from and handed back to the real
// composer through its public-in-bytecode accessors.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Extends the wrapper with the real composer's change-list writer, slot reader and node-count
 * overrides, which the public Composer interface does not expose. They are reached through public
 * synthetic accessors by method handles.
 */
public abstract class ComposerCore extends Composer {
    public changes.ChangeListWriter changeListWriter;
    public SlotTableReader reader;
    public int[] nodeCountOverrides;
    /** The 1.7.3 composer keeps these privately (no accessor); the field is only saved and restored. */
    public intmaps.IntMap nodeCountVirtualOverrides;

    protected ComposerCore(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public void sync() {
        super.sync();
        if (!(delegate instanceof ComposerImpl)) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) delegate;
        try {
            if (changeListWriter == null) {
                changeListWriter = new changes.ChangeListWriter(
                        (ComposerChangeListWriter) Internals.GET_WRITER.invokeExact(impl));
            } else {
                changeListWriter.refresh();
            }
            androidx.compose.runtime.SlotReader current = impl.getReader$runtime();
            // The reader wrapper is rebuilt only when the real composer holds a different reader
            // object, so an unchanged reader keeps its existing wrapper.
            if (reader == null || reader.real != current) {
                reader = SlotTableReader.of(current);
            }
            // Each sync overwrites this field from the real composer, so overrides meant for
            // invokeMovableContent must be set after the last wrapped call that comes before it.
            nodeCountOverrides = (int[]) Internals.GET_OVERRIDES.invokeExact(impl);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /**
     * The real composer's invokeMovableContentLambda, run with the change list, reader and node-count
     * overrides the caller put in the fields; the real composer's own values are restored afterwards.
     */
    public void invokeMovableContent(MovableContent<Object> content, PersistentCompositionLocalMap locals,
            Object parameter, boolean force) {
        ComposerImpl impl = (ComposerImpl) delegate;
        try {
            ComposerChangeListWriter writer = (ComposerChangeListWriter) Internals.GET_WRITER.invokeExact(impl);
            androidx.compose.runtime.changelist.ChangeList savedChanges = writer.getChangeList();
            boolean savedImplicitRootStart = writer.getImplicitRootStart();
            androidx.compose.runtime.SlotReader savedReader = impl.getReader$runtime();
            int[] savedOverrides = (int[]) Internals.GET_OVERRIDES.invokeExact(impl);
            try {
                if (changeListWriter != null) {
                    changeListWriter.push();
                }
                if (reader != null) {
                    impl.setReader$runtime(reader.real);
                }
                Internals.SET_OVERRIDES.invokeExact(impl, nodeCountOverrides);
                Internals.INVOKE_MOVABLE.invokeExact(impl, (MovableContent) content, locals, parameter, force);
            } finally {
                Internals.SET_OVERRIDES.invokeExact(impl, savedOverrides);
                impl.setReader$runtime(savedReader);
                writer.setImplicitRootStart(savedImplicitRootStart);
                writer.setChangeList(savedChanges);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            sync();
        }
    }

    /** The real ComposerImpl's public synthetic accessors. */
    private static final class Internals {
        static final MethodHandle GET_WRITER;
        static final MethodHandle GET_OVERRIDES;
        static final MethodHandle SET_OVERRIDES;
        static final MethodHandle INVOKE_MOVABLE;

        static {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            try {
                GET_WRITER = lookup.findStatic(ComposerImpl.class, "access$getChangeListWriter$p",
                        MethodType.methodType(ComposerChangeListWriter.class, ComposerImpl.class));
                GET_OVERRIDES = lookup.findStatic(ComposerImpl.class, "access$getNodeCountOverrides$p",
                        MethodType.methodType(int[].class, ComposerImpl.class));
                SET_OVERRIDES = lookup.findStatic(ComposerImpl.class, "access$setNodeCountOverrides$p",
                        MethodType.methodType(void.class, ComposerImpl.class, int[].class));
                INVOKE_MOVABLE = lookup.findStatic(ComposerImpl.class, "access$invokeMovableContentLambda",
                        MethodType.methodType(void.class, ComposerImpl.class, MovableContent.class,
                                PersistentCompositionLocalMap.class, Object.class, boolean.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
