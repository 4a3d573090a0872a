/*
 * Drives the logged-in doctor app through the patient list, one patient's records, reservations,
 * reports and messages against the stub DoctorApiServer. It checks both what the screens show and
 * what the server's store holds afterwards. Each test starts from setUp, which takes a fresh
 * server and logs in to reach the home screen. It then taps a home tile and takes the opened
 * activity from Phone.next(). In these lists, position 1 is paired with data item 0, so item n is
 * read or clicked at position n + 1. Some tests edit the server's tables or replace an answer
 * mid-test, so that later requests see the changed data.
 */
package com.torvibex.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.util.AppUtils;
import com.google.gson.JsonElement;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;
import com.torvibex.view.XListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubserver.Answers;
import stubserver.DoctorApiServer;
import stubserver.Reply;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PatientsReportsMessagesTest {

    /**
     * Kept so tests can edit the store's tables or swap an endpoint's answer after the screens
     * have loaded.
     */
    private DoctorApiServer server;
    private ShouYeActivity home;

    @Before
    public void setUp() {
        server = StandIns.server();
        // Logs in with the seeded phone number and password; the counts asserted below rest on
        // this account's patients, reservations, reports and messages.
        home = Phone.logIn("13800000001", "123456");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds a fresh row view from the adapter instead of reading an on-screen child, so it works
     * before the list has laid out; the position counts the leading row, so data item 0 is
     * position 1 here.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Picks a day in the date picker that is showing, and confirms it. */
    private static void pickDate(int daysFromToday) {
        // The date picker is a popup, so it is found through the application's shadow rather than
        // through an activity; the isShowing check guards against reading an already dismissed
        // popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Counts from today, so -5 is five days ago; Calendar.add rolls over month and year, e.g.
        // adding 10 late in a month lands in the next one.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        ((DatePicker) popup.getContentView().findViewById(R.id.timepicker))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Submit must dismiss the popup before the test returns to the screen behind it.
        Phone.tap(popup.getContentView().findViewById(R.id.btnSubmit));
        assertTrue(!popup.isShowing());
    }

    @Test
    public void thePatientListSearchesByKeywordAndDatesRefreshesLoadsMoreAndHintsNoMatch() {
        Phone.tap(home, R.id.hzlb);
        PatientListActivity list = Phone.next();
        // Paging: the first load holds 10 patients and the footer tap appends the one remaining
        // for 11. A pull of 300 then refreshes back to the first page of 10.
        assertEquals(10, list.patients.size());
        assertEquals(list.patients.get(0).getPatientName(), rowText(list.listView, 1, R.id.patientName));
        Phone.tapFooter(list.listView);
        assertEquals(11, list.patients.size());
        Phone.pull(list.listView, 300);
        assertEquals(10, list.patients.size());

        // A keyword search for one name narrows the list to a single patient.
        Phone.type(list, R.id.editText, "赵敏");
        Phone.tap(list, R.id.search);
        assertEquals(1, list.patients.size());

        // The keyword is cleared so the next search filters by dates alone; from five days ago to
        // yesterday, only one patient falls in range.
        Phone.type(list, R.id.editText, "");
        Phone.tap(list, R.id.startdate);
        pickDate(-5);
        Phone.tap(list, R.id.enddate);
        pickDate(-1);
        // The end-date label must show the picked date in AppUtils' compact Chinese format.
        assertEquals(AppUtils.formatChineseDateCompact(list.endDate), text(list, R.id.enddate));
        Phone.tap(list, R.id.search);
        assertEquals(1, list.patients.size());
        assertEquals("蒋欣", list.patients.get(0).getPatientName());

        // A keyword that matches nobody empties the list, and the empty view must become visible.
        Phone.type(list, R.id.editText, "没有这个人");
        Phone.tap(list, R.id.search);
        assertEquals(0, list.patients.size());
        assertEquals(View.VISIBLE, list.empty.getVisibility());
    }

    @Test
    public void aPatientsTabsShowRegistrationAndRecordsWhoseDetailsOpen() {
        Phone.tap(home, R.id.hzlb);
        PatientListActivity list = Phone.next();
        Phone.tapFooter(list.listView);
        // The footer is tapped first so the second page is loaded and patient 3001 can be found;
        // the click uses wang + 1 because of the position offset.
        int wang = 0;
        while (list.patients.get(wang).getUserId() != 3001) {
            wang++;
        }
        list.listView.performItemClick(null, wang + 1, 0);
        MyPatientFragmentActivity patient = Phone.next();
        // Tapping the department tab must move the pager to page 1 and leave that tab checked.
        Phone.tap(patient, R.id.department);
        assertEquals(1, patient.viewPager.getCurrentItem());
        assertTrue(patient.department.isChecked());
        DepartmentFragment records = (DepartmentFragment) patient.fragments.get(1);
        // Lets the fragment's asynchronous load finish before its records are counted.
        Phone.settle();
        assertEquals(10, records.records.size());
        // The records page in 10 at a time; the footer tap appends the last 2, for 12.
        Phone.tapFooter(records.listView);
        assertEquals(12, records.records.size());

        // Position 1 is the first record, whose visit name and advice the details screen must
        // show.
        records.listView.performItemClick(null, 1, 0);
        RecordDetailsActivity details = Phone.next();
        assertEquals("门诊复查1", text(details, R.id.visitName));
        assertEquals("低盐饮食，按时服药,两周后复查", text(details, R.id.adviceProcess));

        // Replaces the record answer with an empty success, so a pull refresh must clear the list
        // rather than keep the old rows.
        Answers.answer(server, "PatientRecord", (request, doctor) -> Reply.ok("", null));
        Phone.pull(records.listView, 300);
        assertEquals(0, records.records.size());
    }

    @Test
    public void reservationsByDayWeekMonthAndPickedDateCountAndOpenThePatientsRecords() {
        Phone.tap(home, R.id.mzyy);
        DepartmentReservationActivity reservations = Phone.next();
        // The default day view counts 3 reservations and lists the same 3.
        assertEquals("已挂号3人", text(reservations, R.id.num));
        assertEquals(3, reservations.reservations.size());

        // Counts this week's reservations straight from the store. Because yyyy-MM-dd strings
        // compare in date order, start <= day <= end is an inclusive range over the seven days.
        String start = AppUtils.getWeekStartDate(), end = AppUtils.getWeekEndDate();
        int inWeek = 0;
        for (JsonElement r : server.store().table("reservations")) {
            String day = Store.text(r.getAsJsonObject(), "sourceDate");
            inWeek += day.compareTo(start) >= 0 && day.compareTo(end) <= 0 ? 1 : 0;
        }
        Phone.tap(reservations, R.id.week);
        assertEquals("已挂号" + inWeek + "人", text(reservations, R.id.num));
        Phone.tap(reservations, R.id.month);
        // The month view must hold at least the day view's 3.
        assertTrue(reservations.reservations.size() >= 3);

        // Picking a date ten days ahead narrows the list to one reservation, shown in position 1.
        Phone.tap(reservations, R.id.date);
        pickDate(10);
        assertEquals("已挂号1人", text(reservations, R.id.num));
        assertEquals("陈晨", rowText(reservations.listView, 1, R.id.patientName));

        // Switches back to the day view, where patient 3001 is listed, before searching for that
        // patient's row.
        Phone.tap(reservations, R.id.day);
        int wang = 0;
        while (reservations.reservations.get(wang).getUserId() != 3001) {
            wang++;
        }
        reservations.listView.performItemClick(null, wang + 1, 0);
        DepartmentRecordActivity records = Phone.next();
        // The record screen receives the patient id as a string extra, not an int.
        assertEquals("3001", records.getIntent().getStringExtra("userId"));
        assertEquals(10, records.records.size());
        Phone.tapFooter(records.listView);
        assertEquals(12, records.records.size());
        // Position 2 is the second record, so its details show the second visit's name.
        records.listView.performItemClick(null, 2, 0);
        assertEquals("门诊复查2", text(Phone.next(), R.id.visitName));
    }

    @Test
    public void reportsSearchLoadMoreAndOpenTheirResultLinesAndPictures() {
        Phone.tap(home, R.id.jcbg);
        ReportActivity reports = Phone.next();
        // The first page holds 10 of the 12 reports, matching the new-count label; the footer
        // loads all 12 and a pull returns to 10.
        assertEquals(10, reports.reports.size());
        assertEquals("12", text(reports, R.id.newNum));
        Phone.tapFooter(reports.listView);
        assertEquals(12, reports.reports.size());
        Phone.pull(reports.listView, 300);
        assertEquals(10, reports.reports.size());
        // After the refresh the search field is empty and the search button must be disabled until
        // text is typed.
        assertTrue(!reports.search.isEnabled());
        // Stores one real picture under the name scan and points every report at it plus a second
        // path, comma-separated. This gives the picture grid exactly two entries. It is done
        // before the search so the search reply carries the new field.
        String scan = server.store().putFile("scan", server.store().file("files/report1.png"));
        server.store().table("reports").forEach(r -> r.getAsJsonObject().addProperty("contentpicsrc", scan + ",files/report2.png"));
        reports.editText.setText("肝功能");
        assertTrue(reports.search.isEnabled());
        Phone.tap(reports.search);
        // Six reports match the keyword; position 1 below is the first of them.
        assertEquals(6, reports.reports.size());

        reports.listView.performItemClick(null, 1, 0);
        ReportFragmentActivity report = Phone.next();
        ReportDetaisFragment lines = (ReportDetaisFragment) report.fragments.get(0);
        assertEquals("肝功能", ((TextView) lines.getView().findViewById(R.id.checkName)).getText().toString());
        XListView lineList = lines.listView;
        // Position 2 of the result-line list must show the named test item and its low flag.
        assertEquals("血红蛋白", rowText(lineList, 2, R.id.projeck));
        assertEquals("偏低", rowText(lineList, 2, R.id.descInfo));
        // Opening that line shows its reference range on a new screen.
        lineList.performItemClick(null, 2, 0);
        assertEquals("110-150", text(Phone.next(), R.id.reportItemReferenceValue));

        // Opens the pictures tab, then settles so the grid is filled.
        Phone.tap(report, R.id.reportPic);
        Phone.settle();
        GridView pictures = (GridView) report.findViewById(R.id.select_pic);
        assertEquals(2, pictures.getAdapter().getCount());
        // The view is built first and settled afterwards, so the asynchronous load can set the
        // photo's tag to the decoded Bitmap.
        View first = pictures.getAdapter().getView(0, null, pictures);
        Phone.settle();
        assertTrue(first.findViewById(R.id.photo).getTag() instanceof android.graphics.Bitmap);
        // The grid has no leading row, so position 1 is the second picture and the viewer must
        // open on page 1.
        pictures.performItemClick(null, 1, 0);
        ShowImaDialog viewer = Phone.next();
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // Paging back to 0 and settling must load the first picture into the pager's first child.
        pager.setCurrentItem(0);
        Phone.settle();
        assertTrue(((ImageView) pager.getChildAt(0)).getDrawable() != null);

        // Rebuilds the screen from the same intent and recreates it, to check that the check name
        // and the two pictures survive recreation.
        ActivityController<ReportFragmentActivity> recreated = Robolectric.buildActivity(ReportFragmentActivity.class, report.getIntent()).setup().recreate();
        assertEquals("肝功能", text(recreated.get(), R.id.checkName));
        assertEquals(2, ((GridView) recreated.get().findViewById(R.id.select_pic)).getAdapter().getCount());
    }

    @Test
    public void myMessagesLoadOpenAsReadAndDeleteOnConfirm() {
        Phone.tap(home, R.id.grzx);
        PersonalCenterActivity centre = Phone.next();
        Phone.tap(centre, R.id.myMessage);
        MyMessageActivity mine = Phone.next();
        assertEquals(10, mine.messages.size());
        // An unread message's row shows the new tag; pulling then tapping the footer loads all 12
        // messages.
        View row = mine.listView.getAdapter().getView(1, null, mine.listView);
        assertEquals(View.VISIBLE, row.findViewById(R.id.new_tag).getVisibility());
        Phone.pull(mine.listView, 300);
        Phone.tapFooter(mine.listView);
        assertEquals(12, mine.messages.size());

        // Opening position 1 must mark that message read in the store, i.e. its state becomes 2.
        mine.listView.performItemClick(null, 1, 0);
        MessageDetailActivity detail = Phone.next();
        assertEquals("系统通知", text(detail, R.id.title));
        assertEquals("2", Store.text(server.store().find("messages", "messageInfoUserId", "1"), "state"));

        // Calls the long-click listener directly to raise the delete dialog; no keeps all 12, yes
        // removes one locally and deletes it on the server.
        mine.listView.getOnItemLongClickListener().onItemLongClick(mine.listView, null, 2, 0);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.del_no));
        assertEquals(12, mine.messages.size());
        mine.listView.getOnItemLongClickListener().onItemLongClick(mine.listView, null, 2, 0);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.del_yes));
        assertEquals(11, mine.messages.size());
        assertNull(server.store().find("messages", "messageInfoUserId", "2"));
    }

    @Test
    public void theInDepartmentPatientsAndPatientDetailsScreensOpen() {
        // These two screens have no home tile here, so they are opened directly by intent.
        AtDepPatientActivity atDep = Phone.open(new Intent(RuntimeEnvironment.getApplication(), AtDepPatientActivity.class));
        assertEquals("在科患者", text(atDep, R.id.titleText));
        PatientDetailsActivity details = Phone.open(new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class));
        Phone.tap(details, R.id.btnBack);
        assertTrue(details.isFinishing());
    }
}
