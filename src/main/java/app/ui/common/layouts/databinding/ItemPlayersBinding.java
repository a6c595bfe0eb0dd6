/*
 * Exposes one player row's PlayerComponent card and its add text button, both looked up once by id
 * in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.players.PlayerComponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_players (mapper #137): a player card and its add button.
 */
public class ItemPlayersBinding extends ViewDataBinding {
    /**
     * Typed as the custom card component, so its methods are callable without a cast.
     */
    public final PlayerComponent playerComponent;
    /**
     * A TextView acting as the add button; callers attach its click handling here.
     */
    public final TextView btnAdd;

    public ItemPlayersBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        playerComponent = find(R.id.player_component);
        btnAdd = find(R.id.btn_add);
    }
}
