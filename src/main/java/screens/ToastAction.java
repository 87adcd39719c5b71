/*
 * Click action with two behaviours chosen by constructor. Kind 0 works on the HomeViewModel: it
 * drops the favourites whose isMovie equals flag, removes their ids and ids matched with the
 * "vod_" or "series_" prefix from the id set, writes the ids to preferences and the favourites
 * through the repository, clears state and shows a short toast. Kind 1 replaces the set held in
 * state with the result of l1 or m1 for programmeId, depending on reminderSet, and shows one of
 * two toast messages.
 */
package screens;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.iptv.VodCatalogRepository;
import app.iptv.VodFavoriteItem;
import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class ToastAction implements l5.a_2 {
    // 0: clear the movie or series list, otherwise toggle a programme reminder
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Context context;
    public final b0.Z_2 state;

    public ToastAction(HomeViewModel homeViewModel, boolean isMovie, Context context, b0.Z_2 state) {
        this.kind = 0;
        this.subject = homeViewModel;
        this.flag = isMovie;
        this.context = context;
        this.state = state;
    }

    /**
     * This form keeps programmeId in subject and the reminder set holder in state.
     */
    public ToastAction(boolean reminderSet, String programmeId, Context context, b0.Z_2 state) {
        this.kind = 1;
        this.flag = reminderSet;
        this.subject = programmeId;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.subject;
                // A null subject throws a NullPointerException here, before any list is changed.
                homeViewModel.getClass();
                boolean isMovie = this.flag;
                String prefix = isMovie ? "vod_" : "series_";
                A5.k0_2 favoritesSource = homeViewModel.myListItemsSource;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : (Iterable) favoritesSource.getValue()) {
                    if (((VodFavoriteItem) obj).isMovie == isMovie) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(Z4.o_2.f0(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    arrayList2.add(((VodFavoriteItem) obj).id);
                }
                // Example: flag true with favourites A (isMovie true, id m1) and B (isMovie false,
                // id s1) gives removedIds {m1}, so m1 leaves the id set and the saved favourites
                // become [B].
                Set removedIds = Z4.m_2.Q0(arrayList2);
                A5.k0_2 favoriteIdsSource = homeViewModel.myListIdsSource;
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj2 : (Iterable) favoriteIdsSource.getValue()) {
                    String id = (String) obj2;
                    // An id is kept only if u5.p_2.s(id, prefix, false) is false and the id is not
                    // in removedIds; either test alone is enough to drop it.
                    if (!u5.p_2.s(id, prefix, false) && !removedIds.contains(id)) {
                        arrayList3.add(obj2);
                    }
                }
                Set remainingIds = Z4.m_2.Q0(arrayList3);
                favoriteIdsSource.n(null, remainingIds);
                VodCatalogRepository repository = (VodCatalogRepository) homeViewModel.repository;
                // The id set is written to preferences as a new HashSet under pref_my_list_ids,
                // after the in-memory source has been updated.
                repository.getPrefs().edit().putStringSet("pref_my_list_ids", new HashSet<>((Collection) remainingIds)).apply();
                ArrayList arrayList4 = new ArrayList<>();
                // The favourites are filtered again from the source's current value, keeping only
                // entries of the other type; this list goes to the source and to
                // saveFavoriteSnapshots.
                for (Object obj3 : (Iterable) favoritesSource.getValue()) {
                    if (((VodFavoriteItem) obj3).isMovie != isMovie) {
                        arrayList4.add(obj3);
                    }
                }
                favoritesSource.n(null, arrayList4);
                repository.saveFavoriteSnapshots(arrayList4);
                // Setting state to null runs before the toast, and the 0 passed to makeText is
                // Toast.LENGTH_SHORT.
                this.state.setValue(null);
                Toast.makeText(this.context, "تم التفريغ بنجاح", 0).show();
                return Unit.INSTANCE;
            }
            default: {
                boolean reminderSet = this.flag;
                String programmeId = (String) this.subject;
                b0.Z_2 reminders = this.state;
                Set set = (Set) reminders.getValue();
                // The set is read once and replaced as a whole: l1 is applied when reminderSet is
                // true and m1 otherwise, and the message at the next line follows the same flag.
                reminders.setValue(reminderSet ? Z4.F_2.l1(set, programmeId) : Z4.F_2.m1(set, programmeId));
                String message = reminderSet ? "تم إلغاء التذكير" : "تم تفعيل التذكير للبرنامج";
                Toast.makeText(this.context, message, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
