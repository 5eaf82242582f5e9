/*
 * Tests of the Mine tab and the screens it opens, run against the local server and the app's local
 * database. mine() starts logged in, waits for the home fragments, switches to Mine and waits for
 * the profile. Each test then follows started intents screen by screen. Server effects are read
 * from its tables (user reads the users table), and local effects from the DAO session.
 * RecyclerViews are forced through a 1080×1920 layout by layOut and rowTexts before their rows are
 * read. Results between screens go back by hand with receiveResult.
 */
package com.cyrivio.courier.jobs.jobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;
import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;
import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;
import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;
import com.cyrivio.courier.ui.scan.activity.PodActivity;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the Mine tab's profile, password, language, version, data update, signers and task history. */
public class MineJobTest extends HomeJobBase {

    /**
     * Returns the home screen already showing Mine, so callers can click its entries directly.
     */
    private static MainActivity mine() {
        MainActivity main = startAsCourier();
        // the tabs are built from the local tables on another thread; a tap before that is lost
        waitUntil("the home page built", () -> main.getSupportFragmentManager().findFragmentByTag("mine") != null);
        click(main.findViewById(R.id.mine_tab_tv));
        waitUntil("the profile", () -> texts(main.findViewById(R.id.fragment_container)).contains("Budi Courier"));
        return main;
    }

    private static JsonObject user(long id) {
        // findFirst().get() throws if no user has the id, which fails the test.
        return server().getTable("users").stream().filter(u -> u.get("id").getAsLong() == id).findFirst().get();
    }

    private static String toast() {
        // Returns the text of the most recent toast shown, which can be left over from an earlier
        // step.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Measures and lays out the list at a fixed size so the position has a view holder, then
     * returns its row view.
     */
    private static View layOut(RecyclerView r, int position) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Lays the list out first so texts() sees the bound rows, not an empty RecyclerView.
     */
    private static List<String> rowTexts(RecyclerView r) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return texts(r);
    }

    @Test
    public void profileSavesBackupPhoneAndAddress() {
        MainActivity main = mine();
        assertTrue(texts(main.findViewById(R.id.fragment_container)).containsAll(List.of("Jakarta Selatan", "C1001")));
        click(main.findViewById(R.id.personal_information_tv));
        PersonalInfoActivity info = follow(main, PersonalInfoActivity.class);
        waitUntil("the profile", () -> "081100000001".equals(((TextView) info.findViewById(R.id.phone_tv)).getText().toString()));
        type(info, R.id.backup_phone_et, "081299990000");
        type(info, R.id.address_et, "Jl. Baru 5");
        click(info.findViewById(R.id.save_tv));
        waitUntil("the saved profile", info::isFinishing);
        // RESULT_OK is checked together with the server row, so a screen that closes without
        // saving would fail here.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("081299990000", user(1).get("sparePhoneNo").getAsString());
        assertEquals("Jl. Baru 5", user(1).get("address").getAsString());
    }

    @Test
    public void passwordChangeRefusesEmptyWrongLengthAndUnconfirmed() {
        MainActivity main = mine();
        click(main.findViewById(R.id.change_psd_tv));
        ChangePsdActivity psd = follow(main, ChangePsdActivity.class);
        // Each row gives the old, new and confirm fields and the expected toast. The lengths run 7
        // for "short77" and 11 for "toolong1234" (both refused), against 9 for "newpass99"
        // (accepted).
        String[][] cases = {
                {"", "newpass99", "newpass99", psd.getString(R.string.my_old_psd_null_hint)},
                {"pass1001", "", "newpass99", psd.getString(R.string.my_new_psd_null_hint)},
                {"pass1001", "newpass99", "", psd.getString(R.string.my_confirm_psd_null_hint)},
                {"pass1001", "short77", "short77", psd.getString(R.string.my_psd_format_hint)},
                {"pass1001", "toolong1234", "toolong1234", psd.getString(R.string.my_psd_format_hint)},
                {"pass1001", "newpass99", "newpass98", psd.getString(R.string.my_psd_not_same_hint)}};
        for (String[] c : cases) {
            type(psd, R.id.old_psd_et, c[0]);
            type(psd, R.id.new_psd_et, c[1]);
            type(psd, R.id.confirm_psd_et, c[2]);
            click(psd.findViewById(R.id.save_tv));
            waitUntil(c[3], () -> c[3].equals(toast()));
            // After every refused case, the server password is still the old one.
            assertEquals("pass1001", user(1).get("password").getAsString());
        }
        // The fields still hold the last case: old "pass1001", new "newpass99", confirm
        // "newpass98". Retyping only the confirm field makes new and confirm match.
        type(psd, R.id.confirm_psd_et, "newpass99");
        click(psd.findViewById(R.id.save_tv));
        waitUntil("the changed password", psd::isFinishing);
        assertEquals("newpass99", user(1).get("password").getAsString());
        assertEquals(psd.getString(R.string.my_change_psd_success), toast());
    }

    @Test
    public void languageVersionCheckAndDataUpdateByHand() {
        MainActivity main = mine();
        click(main.findViewById(R.id.version_update_tv));
        waitUntil("the version answer", () -> main.getString(R.string.my_no_have_new_version).equals(toast()));

        click(main.findViewById(R.id.data_update_tv));
        DataUpdateActivity update = follow(main, DataUpdateActivity.class);
        waitUntil("the data update tip", () -> dialogShowing(update.getString(R.string.data_update_long_text)));
        // The data update tip must be confirmed before the table list loads.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv));
        RecyclerView rows = update.findViewById(R.id.recycler_view);
        // The list shows ten updatable tables.
        waitUntil("the tables", () -> rows.getAdapter().getItemCount() == 10);
        click(update.findViewById(R.id.upload_tv));
        // An upload with nothing selected is refused with a hint instead of running.
        assertEquals(update.getString(R.string.please_select_data_hint), toast());
        click(update.findViewById(R.id.select_all_tv));
        assertEquals(update.getString(R.string.select_all_hint), toast());
        click(update.findViewById(R.id.upload_tv));
        // Once each table finishes, its bean's check flag is cleared. Done means no bean is still
        // checked and the progress dialog is gone.
        waitUntil("every chosen table updated", () -> MyApplication.getInstance().getDaoSession().getDataUpdateBeanDao()
                .loadAll().stream().noneMatch(DataUpdateBean::getIsCheck) && !dialogShowing(""));
        // The local branches table now holds as many rows as the server's.
        assertEquals(server().getTable("branches").size(), MyApplication.getInstance().getDaoSession().getBranchesDataDao().count());
        // Closing the update screen brings back the home screen, whose Mine tab is used next.
        update.finish();

        click(main.findViewById(R.id.choose_language_tv));
        ChooseLanguageActivity lang = follow(main, ChooseLanguageActivity.class);
        // Choosing a language stores it and starts a new home screen.
        click(lang.findViewById(R.id.ic_zh_tv));
        assertEquals("zh", LanguageUtil.getLanAtr());
        MainActivity again = follow(lang, MainActivity.class);
        waitUntil("the home page built", () -> again.getSupportFragmentManager().findFragmentByTag("mine") != null);
        click(again.findViewById(R.id.scan_tab_tv));
        waitUntil("the tiles in Chinese", () -> texts(again.getWindow().getDecorView()).contains("揽件"));
    }

    @Test
    public void languageChoiceTranslatesTheScreens() {
        MainActivity main = mine();
        click(main.findViewById(R.id.choose_language_tv));
        ChooseLanguageActivity lang = follow(main, ChooseLanguageActivity.class);
        // The rows of shown follow the clicks in this order: Chinese, Indonesian, English.
        int[] rows = {R.id.ic_zh_tv, R.id.ic_in_tv, R.id.ic_en_tv};
        // the tabs Scan, Tasks, Search and Mine, then the language screen's title
        String[][] shown = {{"扫描", "任务", "查询", "我的", "语言"}, {"Pindai", "Tugas", "Cari", "Saya", "Bahasa"},
                {"Scan", "Tasks", "Search", "Mine", "Language"}};
        for (int i = 0; i < rows.length; i++) {
            // The first pass clicks on the screen opened above. Each later pass clicks on the
            // language screen reopened at the end of the previous one.
            click(lang.findViewById(rows[i]));
            MainActivity home = follow(lang, MainActivity.class);
            int[] tabs = {R.id.scan_tab_tv, R.id.tasks_tab_tv, R.id.search_tab_tv, R.id.mine_tab_tv};
            for (int t = 0; t < tabs.length; t++) {
                assertEquals(shown[i][t], ((TextView) home.findViewById(tabs[t])).getText().toString());
            }
            click(home.findViewById(R.id.mine_tab_tv));
            waitUntil("the mine page", () -> home.findViewById(R.id.choose_language_tv) != null);
            click(home.findViewById(R.id.choose_language_tv));
            // lang is replaced so the next pass clicks on the screen shown in the new language.
            lang = follow(home, ChooseLanguageActivity.class);
            assertEquals(shown[i][4], ((TextView) lang.findViewById(R.id.common_toolbar_title_tv)).getText().toString());
        }
    }

    @Test
    public void signerListAddsRefusesEmptyAndDuplicateAndDeletes() {
        MainActivity main = mine();
        click(main.findViewById(R.id.signer_list_tv));
        SignerListActivity signers = follow(main, SignerListActivity.class);
        // names and counts go in pairs: two new names give a count of 1 and then 2, while the
        // empty name and the repeated name each leave it at 2.
        String[] names = {"Rina", "Andi", "", "Rina"};
        long[] counts = {1, 2, 2, 2};
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            long count = counts[i];
            click(signers.findViewById(R.id.add_tv));
            waitUntil("the add dialog", () -> dialogShowing(signers.getString(R.string.my_add_signer_title)));
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.edit_et)).setText(name);
            click(d.findViewById(R.id.dialog_positive_tv));
            // An empty name keeps the dialog open with a hint, so the test cancels it by hand.
            if (name.isEmpty()) {
                assertEquals(signers.getString(R.string.my_signer_null_hint), toast());
                assertTrue(d.isShowing());
                click(d.findViewById(R.id.dialog_negative_tv));
            }
            // each add is stored before the next: the screen keeps the typed name in one field
            waitUntil("the signer list", () -> MyApplication.getInstance().getDaoSession().getSignerListDataDao().count() >= count);
        }
        // The last pass re-enters an existing name, so its refusal toast is the latest one.
        waitUntil("the duplicate refused", () -> signers.getString(R.string.my_signer_exists_hint).equals(toast()));
        assertEquals(2, MyApplication.getInstance().getDaoSession().getSignerListDataDao().count());
        RecyclerView list = signers.findViewById(R.id.recycler_view);
        waitUntil("both signers", () -> rowTexts(list).containsAll(List.of("Andi", "Rina")));
        click(signers.findViewById(R.id.delete_tv));
        // Deleting with nothing selected is refused with a hint and no prompt.
        waitUntil("nothing to delete", () -> signers.getString(R.string.please_select_data_hint).equals(toast()));
        View firstRow = layOut(list, 0);
        // The first laid-out row is the one selected and later deleted.
        click(firstRow.findViewById(R.id.select_cb));
        click(signers.findViewById(R.id.delete_tv));
        waitUntil("the delete prompt, not " + toast(), () -> dialogShowing(signers.getString(R.string.msg_confirm_delete)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv));
        waitUntil("Andi deleted", () -> MyApplication.getInstance().getDaoSession().getSignerListDataDao().count() == 1);
        // After the delete, the remaining name must be the last text in the list. The check takes
        // it with subList over the list's texts.
        waitUntil("the list reloaded", () -> List.of("Rina").equals(rowTexts(list).subList(rowTexts(list).size() - 1, rowTexts(list).size())));
    }

    @Test
    public void podSignerIsPickedFromTheSignerList() {
        // The signer goes straight into the local table, so the list has a row without the add
        // dialog.
        MyApplication.getInstance().getDaoSession().getSignerListDataDao()
                .insert(new com.cyrivio.courier.core.dao.bean.SignerListData(null, "Andi", null, null, false));
        MainActivity main = startAsCourier();
        click(main.findViewById(R.id.scan_tab_tv));
        waitUntil("the POD tile", () -> find(main.findViewById(R.id.fragment_container), "POD") != null);
        clickRow(main.findViewById(R.id.fragment_container), "POD");
        PodActivity pod = follow(main, PodActivity.class);
        waitUntil("the signer button", () -> pod.findViewById(R.id.select_signer_iv) != null);
        click(pod.findViewById(R.id.select_signer_iv));
        // Peeked before follow so the signer screen's result can go back to the POD screen.
        Intent asked = shadowOf(pod).peekNextStartedActivity();
        SignerListActivity signers = follow(pod, SignerListActivity.class);
        // picking, not editing: no add/delete menu
        assertEquals(View.GONE, signers.findViewById(R.id.bottom_menu_layout).getVisibility());
        RecyclerView list = signers.findViewById(R.id.recycler_view);
        waitUntil("the signers", () -> rowTexts(list).contains("Andi"));
        clickRow(list, "Andi");
        // Clicking a row in picking mode finishes the list with the chosen name as its result.
        assertTrue(signers.isFinishing());
        shadowOf(pod).receiveResult(asked, shadowOf(signers).getResultCode(), shadowOf(signers).getResultIntent());
        waitUntil("the picked signer", () -> "Andi".equals(((TextView) pod.findViewById(R.id.signer_tv)).getText().toString()));
    }

    @Test
    public void taskHistoryShowsThreeTabsAndSearches() {
        MainActivity main = mine();
        click(main.findViewById(R.id.tasks_history_tv));
        TasksHistoryActivity history = follow(main, TasksHistoryActivity.class);
        ViewPager pager = history.findViewById(R.id.view_pager);
        // These are the task numbers each history tab must show: pickup, delivery, then return.
        // The row count must match exactly.
        String[][] expected = {{"PT000004", "PT000006"}, {"DT000008", "DT000009"}, {"RT000004"}};
        for (int page = 0; page < 3; page++) {
            int p = page;
            pager.setCurrentItem(page, false);
            waitUntil("history tab " + page, () -> {
                RecyclerView r = list(pager, p);
                // (an empty list has one row too: its empty view)
                return r != null && r.getAdapter().getItemCount() == expected[p].length
                        && rowTexts(r).containsAll(List.of(expected[p]));
            });
        }
        pager.setCurrentItem(0, false);
        // the page is built again and asks twice (its own load, and its search box's restored empty
        // text): both answered, or a late one replaces the search result
        waitUntil("history tab 0 again", () -> list(pager, 0) != null && list(pager, 0).getAdapter().getItemCount() == 2
                && server().quietFor(500));
        // The search box belongs to tab 0's fragment, which the adapter hands out.
        EditText search = page(pager, 0).getView().findViewById(R.id.search_et);
        search.setText("Gita");
        // Sending the search action runs the query, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the task that matches the typed name stays in the list.
        waitUntil("the search result", () -> list(pager, 0).getAdapter().getItemCount() == 1
                && rowTexts(list(pager, 0)).contains("PT000006"));
        assertFalse(rowTexts(list(pager, 0)).contains("PT000004"));
    }

    private static RecyclerView list(ViewPager pager, int page) {
        View v = page(pager, page).getView();
        // Returns null until the fragment's view exists, so a waitUntil on it keeps polling.
        return v == null ? null : v.findViewById(R.id.recycler_view);
    }

    /** The tab's fragment (the screen's adapter hands out the instances it holds). */
    private static androidx.fragment.app.Fragment page(ViewPager pager, int page) {
        return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
    }
}
