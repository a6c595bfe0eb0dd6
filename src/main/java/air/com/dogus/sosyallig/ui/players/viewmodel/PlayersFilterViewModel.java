/*
 * Connects the filter screen's adapters and toolbar to PlayersRepository. The team and show
 * listeners each replace the repository's selection list with the list they are given. The toolbar
 * action sets applyClicked to true for the activity to observe. selectedTeam and selectedShow read
 * the single chosen special key and value key straight from the repository, and they are null when
 * none is chosen.
 */
package air.com.dogus.sosyallig.ui.players.viewmodel;

import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.players.adapter.ShowFilterAdapter;
import air.com.dogus.sosyallig.ui.players.adapter.TeamFilterAdapter;
import air.com.dogus.sosyallig.ui.players.repository.PlayersRepository;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PlayersFilterViewModel extends ViewModel {

    public final MutableLiveData<Boolean> applyClicked;
    public final PlayersRepository repository;
    public final ShowFilterAdapter.ShowListener showListener;
    public final SocialLeagueToolbar.ActionListener actionListener;
    public final TeamFilterAdapter.SelectionListener teamListener;


    /**
     * A null result makes the activity fall back to the first special option.
     */
    public final String selectedTeam() {
        return this.repository.selectedSpecial.getValue();
    }

    public final String selectedShow() {
        return this.repository.selectedValue.getValue();
    }

    public PlayersFilterViewModel(final PlayersRepository playersRepository) {

        super();

        this.repository = playersRepository;
        this.applyClicked = new MutableLiveData<>();

        this.teamListener = (new TeamFilterAdapter.SelectionListener() {

            @Override
            public void onSelectionChanged(List<String> items) {
                // The whole list is replaced rather than merged. LiveData.setValue must run on the
                // main thread.
                PlayersFilterViewModel.this.repository.selectedTeams.setValue(items);
            }
        });

        this.showListener = (new ShowFilterAdapter.ShowListener() {
            @Override
            public void onSelectionChanged(List<String> items) {
                PlayersFilterViewModel.this.repository.selectedShows.setValue(items);
            }
        });

        this.actionListener = (new SocialLeagueToolbar.ActionListener() {
            @Override
            public void onActionClick() {
                // Set to true on every click. An observer attached later, for example after the
                // activity is recreated, receives the stored true at once.
                PlayersFilterViewModel.this.applyClicked.setValue(true);
            }
        });
    }
}
