package client.app.core.main.features.home.model

import android.graphics.drawable.Drawable

/** One row of the home screen's left menu (item_left_menu): a MenuItemType name, its text and icon. */
data class LeftMenuItem(val type: String, val title: String, val icon: Drawable?)
