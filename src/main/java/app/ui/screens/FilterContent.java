/*
 * Adapts a three-argument composable lambda into a call to ServerScreens.mainContent. The lambda
 * passes every captured field unchanged, except the Profile, from which only profileId is taken.
 * The expanded flag comes from the first call argument and is also folded into the changed bits.
 */
package app.ui.screens;

import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.Profile;
import app.routing.ServerEntry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class FilterContent implements j9.f_2 {
   public final List items;
   public final Profile state;
   public final Map map;
   public final PingResultSource store;
   public final PingColorMode config;
   public final ServerEntry primary;
   public final ServerEntry secondary;
   public final boolean enabled;
   public final Set selectedIds;
   public final Set expandedIds;
   public final Set hiddenIds;
   public final s1.t_2 filterState;
   public final MainScreenCallbacks scope;

   public FilterContent(List items, Profile state, Map map, PingResultSource store, PingColorMode config, ServerEntry primary, ServerEntry secondary, boolean enabled, Set selectedIds, Set expandedIds, Set hiddenIds, s1.t_2 filterState, MainScreenCallbacks scope) {
      this.items = items;
      this.state = state;
      this.map = map;
      this.store = store;
      this.config = config;
      this.primary = primary;
      this.secondary = secondary;
      this.enabled = enabled;
      this.selectedIds = selectedIds;
      this.expandedIds = expandedIds;
      this.hiddenIds = hiddenIds;
      this.filterState = filterState;
      this.scope = scope;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      boolean expanded = (Boolean)obj;
      o2.s_2 composer = (o2.s_2)obj2;
      int changed = (Integer)obj3;
      // When bits 6 of changed are clear, composer.g(expanded) decides whether 4 or 2 is added to
      // changed.
      if ((changed & 6) == 0) {
         changed |= composer.g(expanded) ? 4 : 2;
      }

      // The second argument is false only when bits 0x13 equal exactly 18. For example, 18 leads
      // to composer.R.
      if (composer.O(changed & 1, (changed & 0x13) != 18)) {
         Profile state = this.state;
         // A null state gives a null profileId rather than skipping the call.
         String profileId = state != null ? state.profileId : null;
         // Moves bits 0x0e of changed up by 9 places into 0x1c00. For example, 4 becomes 2048, and
         // 19 becomes 9728 masked down to 1024.
         int changedHigh = changed << 9 & 0x1c00;
         ServerScreens.mainContent(this.items, profileId, this.map, this.store, this.config, this.primary, this.secondary, this.enabled, this.selectedIds, this.expandedIds, this.hiddenIds, this.filterState, this.scope, expanded, composer, 0, changedHigh);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
