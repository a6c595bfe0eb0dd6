/*
 * Sends three response types through an Android Parcel and back, each once with a payload and once
 * without, and expects an equal object in return. Besides equality, the read position is compared
 * with the data size. This catches a reader that skips a field the writer wrote, even when the
 * objects would still compare equal.
 */
package air.com.dogus.sosyallig.data.service.model;

import static org.junit.Assert.assertEquals;

import air.com.dogus.sosyallig.ui.home.model.PopupControlResponse;
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamPayloadResponse;
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamResponse;
import air.com.dogus.sosyallig.ui.matchcenter.model.LeagueTablePayloadResponse;
import air.com.dogus.sosyallig.ui.matchcenter.model.LeagueTableResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParcelTest {

    /** Writes the response to a parcel and reads it back, checking that every written byte is read. */
    private static <T extends Parcelable> void assertSurvivesAParcel(T response, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what was just written.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // Equal size and position mean the reader used exactly the bytes the writer produced; a
        // field written but never read leaves the position short of the end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        assertEquals(response, read);
    }

    @Test
    public void responsesKeepTheirPayloadOrItsAbsence() {
        // Parsed from JSON so the payload is the one Gson builds, holding an empty popupList; the
        // no-argument instance on the next line covers a missing payload.
        assertSurvivesAParcel(new Gson().fromJson("{\"payload\":{\"popupList\":[]}}", PopupControlResponse.class), PopupControlResponse.CREATOR);
        assertSurvivesAParcel(new PopupControlResponse(), PopupControlResponse.CREATOR);
        assertSurvivesAParcel(new LeaguesUserTeamResponse(new LeaguesUserTeamPayloadResponse("logo", 2, "Demo FK", 41.5, "t1")), LeaguesUserTeamResponse.CREATOR);
        // With a null payload, the parcel must record that it is absent so the copy read back also
        // has null rather than an empty payload.
        assertSurvivesAParcel(new LeaguesUserTeamResponse(null), LeaguesUserTeamResponse.CREATOR);
        assertSurvivesAParcel(new LeagueTableResponse(new LeagueTablePayloadResponse(new ArrayList<>())), LeagueTableResponse.CREATOR);
        assertSurvivesAParcel(new LeagueTableResponse(null), LeagueTableResponse.CREATOR);
    }
}
