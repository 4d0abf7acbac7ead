/*
 * Fills a text action menu from content supplied by a provider. Each plain action becomes an item
 * that dispatches its own click, each text classification becomes a text-assist item, and each
 * separator starts a new group. Ids and order come from one running counter, so items appear in
 * list order.
 */
package app.textmenu

import android.app.RemoteAction
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View

import menudata.ClassificationEntry
import menudata.MenuAction
import menudata.MenuContent
import menudata.MenuEntry
import menudata.MenuSeparator

/**
* Populates an Action Mode.Menu with actions.
*/
class TextActionMenuPopulator(
  val config: ActionModeWaiter,
  val actionsProvider: ActionModeCallbackAdapter,
  val iconsProvider: ActionModeCallbackAdapter,
  val view: View,
) {

  /**
   * Returns false and leaves the menu untouched when the provider yields no content; otherwise it
   * clears the menu, rebuilds it and returns true.
   */
  fun populateMenu(menu: Menu): Boolean {
    val content = actionsProvider.invoke() as MenuContent? ?: return false
    menu.clear()
    val entries = content.entries as List<*>
    // updateSelection is both id and order for actions and the order for classification items,
    // while updateVisibleWindows is the group id raised by each separator. For [A, B, separator,
    // C], A and B get group 1 with ids 1 and 2, and C gets group 2 with id 3.
    var updateSelection = 1
    var updateVisibleWindows = 1
    for (index in entries.indices) {
      val entry = entries[index] as MenuEntry;
      val isAction = entry is MenuAction;
      val menuItem: MenuItem
      if (isAction) {
        menuItem = menu.add(updateVisibleWindows, updateSelection, updateSelection, (entry as MenuAction).label);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(
          MenuItemClickHandler(
            0,
            entry,
            this
          )
        );
        updateSelection++;
      } else if (entry is ClassificationEntry) {
        val context: Context = view.getContext();
        val textClassification = entry.classification;
        val primaryAction: RemoteAction;
        // A negative actionIndex shows the classification's own label and icon, with a click
        // handler that holds the context and the classification.
        if (entry.actionIndex < 0) {
          menuItem = menu.add(
            android.R.id.textAssist,
            android.R.id.textAssist,
            updateSelection,
            textClassification.label
          );
          menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
          menuItem.setIcon(textClassification.icon);
          menuItem.setOnMenuItemClickListener(
            MenuItemClickHandler(1, context, textClassification)
          );
        } else {
          // Only action 0 gets the textAssist id and is always shown with its icon; later actions
          // get id 0, are never shown as actions, and get an icon only when the action asks for
          // one.
          val boolVal: Boolean = entry.actionIndex == 0;
          primaryAction = textClassification.actions.get(entry.actionIndex) as RemoteAction;
          menuItem = menu.add(
            android.R.id.textAssist,
            if (boolVal
            ) android.R.id.textAssist else 0,
            updateSelection,
            primaryAction.title
          );
          val showAsAction: Int = if (boolVal) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER;
          menuItem.setShowAsAction(showAsAction);
          if (boolVal || primaryAction.shouldShowIcon()) {
            menuItem.setIcon(
              primaryAction.icon.loadDrawable(
                context
              )
            );
          }
          menuItem.setOnMenuItemClickListener(RemoteActionClickListener(primaryAction));
        }
        // Classification items also advance the counter, so the order keeps rising across both
        // item types.
        updateSelection++;
      } else if (entry is MenuSeparator) {
        // A separator only moves later items to the next group, and entries of any other type are
        // skipped without touching either counter.
        updateVisibleWindows++;
      }
    }
    return true;
  }
}
