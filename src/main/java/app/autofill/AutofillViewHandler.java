/*
 * Bridges focus changes in a node tree to the Android AutofillManager for one host view. The
 * constructor requires the view to have an autofill id. On each focus change, onVisibilityChanged
 * looks up the tree node for each window and acts only when that node's property config carries a
 * focusable key. The old node is reported as exited at once, while the new node's entry is queued
 * on the scheduler under its id.
 */
package app.autofill;

import nodes.NodeLookup;
import nodes.TreeNode;

import views.HostView;

import props.MatterNodeDevice;
import props.PropertyConfig;
import props.PropertyKey;
import props.PropertyKeys;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import focus.FocusNode;
import focus.NodeChangeListener;

import collect.IdSet;

import scheduling.Scheduler;

import app.autofill.paths.TypedHolder;

public final class AutofillViewHandler extends AutofillManagerBase implements NodeChangeListener {
    public final TypedHolder host;
    public final MatterNodeDevice session;
    public final HostView view;
    public final Scheduler scheduler;
    public final String autofillHint;
    public final AutofillId autofillId;
    public final IdSet handlers;
    public boolean visible;
    public final Rect bounds;

    /**
     * If getAutofillId returns null after setImportantForAutofill, the constructor throws the
     * value returned by a_2.k, so no handler exists without an id.
     */
    public AutofillViewHandler(
            TypedHolder holder,
            MatterNodeDevice session,
            HostView view,
            Scheduler scheduler,
            String autofillHint) {
        this.host = holder;
        this.session = session;
        this.view = view;
        this.scheduler = scheduler;
        this.autofillHint = autofillHint;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.handlers = new IdSet();
        } else {
            throw com.google.home.matter.standard.a_2.k("Required value was null.");
        }
    }

    @Override
    public final void onVisibilityChanged(FocusNode oldWindow, FocusNode newWindow) {
        // Both halves run independently, so one call can report an exit and also queue an entry. A
        // null window, an unknown node, a missing config, or a config with neither focusable key
        // skips that half silently.
        int exitedId;
        int enteredId;
        if (oldWindow != null) {
            TreeNode oldPart = NodeLookup.find(oldWindow);
            if (oldPart != null) {
                PropertyConfig body = oldPart.config();
                if (body != null) {
                    PropertyKey isFocusable = PropertyKeys.IS_FOCUSABLE;
                    if (body.entries.containsKey(isFocusable)
                            || body.entries.containsKey(PropertyKeys.IS_FOCUSABLE_FALLBACK)) {
                        // host.value is cast on every exit; if it is not an AutofillManager, this
                        // throws ClassCastException.
                        AutofillManager autofillManager = (AutofillManager) this.host.value;
                        HostView view = this.view;
                        exitedId = oldPart.id;
                        autofillManager.notifyViewExited(view, exitedId);
                    }
                }
            }
        }
        if (newWindow != null) {
            TreeNode newPart = NodeLookup.find(newWindow);
            if (newPart != null) {
                PropertyConfig body2 = newPart.config();
                if (body2 != null) {
                    PropertyKey isFocusable2 = PropertyKeys.IS_FOCUSABLE;
                    if (body2.entries.containsKey(isFocusable2)
                            || body2.entries.containsKey(PropertyKeys.IS_FOCUSABLE_FALLBACK)) {
                        Scheduler scheduler = this.scheduler;
                        enteredId = newPart.id;
                        // Unlike the exit above, the entry is not reported inline; it is deferred
                        // through the scheduler and keyed by node id.
                        scheduler.queue.schedule(enteredId, new AutofillViewEnteredAction(this, enteredId));
                    }
                }
            }
        }
    }
}
