package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l0.m.e;

/**
 * Binding of layout/activity_jerseys (mapper #16): the views its code reads and the variables its
 * code sets.
 */
public class ActivityJerseysBinding extends ViewDataBinding {
    public final RecyclerView rvJerseys;
    public final RelativeLayout rlBottomArea;
    // Narrow to JerseysAdapter.JerseysListener once it is in the build.
    private Object listener;
    // Narrow to JerseysActivity callback type once it is in the build.
    private Object jCallback;
    // Narrow to ColorHorizontalAdapter.ColorListener once it is in the build.
    private Object hlistener;
    // Narrow to JerseysActivity listener type once it is in the build.
    private Object vlistener;
    private ArrayList<String> colors;
    // Narrow to ProfileViewModel.profileStats data type once it is in the build.
    private Object stats;
    // Narrow to ui.profile.model.Profile (read as .level) once it is in the build.
    private Object profile;
    private Boolean selected;

    public ActivityJerseysBinding(e component, View root) {
        super(component, root, 0);
        rvJerseys = find(R.id.rv_jerseys);
        rlBottomArea = find(R.id.rl_bottom_area);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    public void setJCallback(Object jCallback) {
        this.jCallback = jCallback;
    }

    public Object getJCallback() {
        return jCallback;
    }

    public void setHlistener(Object hlistener) {
        this.hlistener = hlistener;
    }

    public Object getHlistener() {
        return hlistener;
    }

    public void setVlistener(Object vlistener) {
        this.vlistener = vlistener;
    }

    public Object getVlistener() {
        return vlistener;
    }

    public void setColors(ArrayList<String> colors) {
        this.colors = colors;
    }

    public ArrayList<String> getColors() {
        return colors;
    }

    public void setStats(Object stats) {
        this.stats = stats;
    }

    public Object getStats() {
        return stats;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    public Object getProfile() {
        return profile;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
