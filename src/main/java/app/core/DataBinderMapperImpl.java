/*
 * Turns an inflated layout into its binding object, and turns a view tag back into a layout
 * resource id. A layout resource id first becomes a small index from 1 to 71 through the static
 * layoutIds table. getDataBinder then checks that the view's tag names the same layout and builds
 * the binding class tied to that index. getLayoutId runs the other way, using the
 * InnerLayoutIdLookup table to map a tag string to its resource id. Both tables and the index
 * constants are filled in class and nested-class static initializers, so they are ready before any
 * method runs, and a layout added to one table must be added to the others too.
 */
package app.core;

import app.ui.binding.AllSubjectsBinding;
import app.ui.binding.AnswerDetailsBindingImpl;
import app.ui.binding.BackToolbarBinding;
import app.ui.binding.BooksBinding;
import app.ui.binding.ButtonBarBindingImpl;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.CategoryBinding;
import app.ui.binding.CategoryBinding2;
import app.ui.binding.ChapterHeaderBinding;
import app.ui.binding.ChapterItemBinding;
import app.ui.binding.ChapterTimeBinding;
import app.ui.binding.ClassListBinding;
import app.ui.binding.CheckoutFormBindingImpl;
import app.ui.binding.CourseItemBinding;
import app.ui.binding.CoursesSectionBinding;
import app.ui.binding.DetailsScreenBinding;
import app.ui.binding.ExamActionsBinding;
import app.ui.binding.ExamActivityBinding;
import app.ui.binding.ExamActivityBinding2;
import app.ui.binding.ExamItemBinding;
import app.ui.binding.ExamListBinding;
import app.ui.binding.ExamQuestionActivityBinding;
import app.ui.binding.ExamResultBindingImpl;
import app.ui.binding.ExamsListBinding;
import app.ui.binding.FavoritesBinding;
import app.ui.binding.FeatureCardBindingImpl;
import app.ui.binding.FeatureGridBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FreeReasonFormBinding;
import app.ui.binding.GiveExamTopicsBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.InstitutionSpinnerBinding;
import app.ui.binding.LectureItemBinding;
import app.ui.binding.LectureItemBinding2;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.LockedCardItemBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.FragmentBooksBindingImpl;
import app.ui.binding.NewsItemBindingImpl;
import app.ui.binding.NoticeBinding;
import app.ui.binding.NoticesBindingImpl;
import app.ui.binding.NotificationsBarBinding;
import app.ui.binding.PackageBinding;
import app.ui.binding.PackageBinding2;
import app.ui.binding.PackageItemBinding;
import app.ui.binding.PdfViewerBinding2;
import app.ui.binding.PhoneLoginBinding;
import app.ui.binding.PlainLayoutBinding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.QuestionBinding;
import app.ui.binding.QuestionDetailsBindingImpl;
import app.ui.binding.RadioMathBinding;
import app.ui.binding.RegisterBinding;
import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.SingleLinearBinding;
import app.ui.binding.SubTopicCardsBindingImpl;
import app.ui.binding.SubjectListBindingImpl;
import app.ui.binding.SubjectSelectionBindingImpl;
import app.ui.binding.SubjectsListBinding;
import app.ui.binding.TargetItemBinding;
import app.ui.binding.TitleTimeBindingImpl;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.TopicItemBinding;
import app.ui.binding.TopicsBinding;
import app.ui.binding.TopicsBinding2;
import app.ui.binding.VerificationCodeBinding;
import app.ui.binding.VideoListBinding;
import app.ui.binding.VideoScreenBinding;
import app.ui.binding.WebContentBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding runtime's DataBinderMapper and keeps no per-instance state, so every
 * instance answers from the same static tables. Its two directions must agree: for each layout,
 * the tag string checked in getDataBinder is the key in InnerLayoutIdLookup.sKeys, and that key's
 * value is the layout id keyed in layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 must
     * stay free to mean "not one of these layouts". Each constant is used once as a value in
     * layoutIds and once as a case label, which is the only link between a resource and its
     * binding class.
     */
    private static final int LAYOUT_ACTIVITYADMISSIONINFO = 1;

    private static final int LAYOUT_ACTIVITYBASICLIST = 2;

    private static final int LAYOUT_ACTIVITYCLASSROOM = 3;

    private static final int LAYOUT_ACTIVITYCLASSTEST = 4;

    private static final int LAYOUT_ACTIVITYCONTENT = 5;

    private static final int LAYOUT_ACTIVITYCOURSE = 6;

    private static final int LAYOUT_ACTIVITYCOURSES = 7;

    private static final int LAYOUT_ACTIVITYEXAMDETAILSNEW = 8;

    private static final int LAYOUT_ACTIVITYEXAMMATHVIEW = 9;

    private static final int LAYOUT_ACTIVITYEXAMNEWMATH = 10;

    private static final int LAYOUT_ACTIVITYEXAMNORMA = 11;

    private static final int LAYOUT_ACTIVITYEXTENDEDFORM = 12;

    private static final int LAYOUT_ACTIVITYFREECOURSE = 13;

    private static final int LAYOUT_ACTIVITYINTRO = 14;

    private static final int LAYOUT_ACTIVITYLECTURESHEET = 15;

    private static final int LAYOUT_ACTIVITYLOGIN = 16;

    private static final int LAYOUT_ACTIVITYMAIN = 17;

    private static final int LAYOUT_ACTIVITYMANUALPAYMENT = 18;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

    private static final int LAYOUT_ACTIVITYORDERBOOK = 20;

    private static final int LAYOUT_ACTIVITYPDFVIEW = 21;

    private static final int LAYOUT_ACTIVITYPHONEINPUT = 22;

    private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 23;

    private static final int LAYOUT_ACTIVITYPREVIOUSCLASSES = 24;

    private static final int LAYOUT_ACTIVITYPREVIOUSEXAMS = 25;

    private static final int LAYOUT_ACTIVITYPROGRESSLIST = 26;

    private static final int LAYOUT_ACTIVITYQBANKANSWERS = 27;

    private static final int LAYOUT_ACTIVITYQUESTIONBANK = 28;

    private static final int LAYOUT_ACTIVITYROUTINE = 29;

    private static final int LAYOUT_ACTIVITYSIGNUP = 30;

    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 31;

    private static final int LAYOUT_ACTIVITYVIEWCLASS = 32;

    private static final int LAYOUT_ADMISSIONINFOITEM = 33;

    private static final int LAYOUT_CATEGORIESRVITEM = 34;

    private static final int LAYOUT_CATEGORYITEM = 35;

    private static final int LAYOUT_CHAPTERCHILDCARD = 36;

    private static final int LAYOUT_CHAPTERHEADERCARD = 37;

    private static final int LAYOUT_COURSEEXAMITEM = 38;

    private static final int LAYOUT_CURRENTCLASSESITEM = 39;

    private static final int LAYOUT_EXAMDETAILSROW = 40;

    private static final int LAYOUT_EXAMQUESROW = 41;

    private static final int LAYOUT_FRAGMENTBOOKS = 42;

    private static final int LAYOUT_FRAGMENTCOMINGSOON = 43;

    private static final int LAYOUT_FRAGMENTHOME = 44;

    private static final int LAYOUT_FRAGMENTMORE = 45;

    private static final int LAYOUT_FRAGMENTPROFILE = 46;

    private static final int LAYOUT_FRAGMENTPROGRESS = 47;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 48;

    private static final int LAYOUT_HOMENEXTITEMTIMERLAYOUT = 49;

    /**
     * Index 50 is the highest one handled by the first switch in getDataBinder. Moving a layout
     * across the 50/51 boundary means moving its case into the other switch, or the lookup will
     * reach neither.
     */
    private static final int LAYOUT_HOMENEXTITEMTIMERLAYOUT2 = 50;

    /**
     * Indexes 51 and above are handled by the second switch in getDataBinder, which runs only for
     * values greater than 50.
     */
    private static final int LAYOUT_INTROBLOCK = 51;

    private static final int LAYOUT_ITEMBOOKGRIDPHOTO = 52;

    private static final int LAYOUT_ITEMSUBJECTGRID = 53;

    private static final int LAYOUT_LECTURESHEETITEM = 54;

    private static final int LAYOUT_MATHROW = 55;

    private static final int LAYOUT_MINIMALLISTITEM = 56;

    private static final int LAYOUT_MINIMALLISTITEM2 = 57;

    private static final int LAYOUT_NEXTCLASSESITEM = 58;

    private static final int LAYOUT_NOTIFICATIONITEM = 59;

    private static final int LAYOUT_PACKAGERVITEM = 60;

    private static final int LAYOUT_PACKAGERVITEMWRAPWIDTH = 61;

    private static final int LAYOUT_PREVIOUSCLASSESITEM = 62;

    private static final int LAYOUT_PREVIOUSEXAMITEM = 63;

    private static final int LAYOUT_QUESTIONBANKITEM = 64;

    private static final int LAYOUT_SPINNERRVITEM = 65;

    private static final int LAYOUT_SUBSCRIBENOWITEM = 66;

    private static final int LAYOUT_TODAYSCLASSESITEM = 67;

    private static final int LAYOUT_TODAYSEXAMSITEM = 68;

    private static final int LAYOUT_TOOLBARLAYOUT = 69;

    private static final int LAYOUT_TOOLBARLAYOUTHOME = 70;

    /**
     * 71 is the highest index, and it matches the initial capacity of both layoutIds and sKeys. A
     * new layout needs the next free index, a layoutIds entry, a case, and an sKeys entry.
     */
    private static final int LAYOUT_TOOLBARLAYOUTOTHERS = 71;

    // Maps layout resource ids to the internal layout indexes used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(71);

    static {
        // Each put uses a separate R.layout resource as its key, so no entry replaces another, and
        // the table ends with 71 entries, one for each index from 1 to 71. The put order does not
        // matter, because SparseIntArray sorts its keys.
        layoutIds.put(R.layout.activity_admission_info, LAYOUT_ACTIVITYADMISSIONINFO);
        layoutIds.put(R.layout.activity_basic_list, LAYOUT_ACTIVITYBASICLIST);
        layoutIds.put(R.layout.activity_class_room, LAYOUT_ACTIVITYCLASSROOM);
        layoutIds.put(R.layout.activity_class_test, LAYOUT_ACTIVITYCLASSTEST);
        layoutIds.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
        layoutIds.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        layoutIds.put(R.layout.activity_courses, LAYOUT_ACTIVITYCOURSES);
        layoutIds.put(R.layout.activity_exam_details_new, LAYOUT_ACTIVITYEXAMDETAILSNEW);
        layoutIds.put(R.layout.activity_exam_mathview, LAYOUT_ACTIVITYEXAMMATHVIEW);
        layoutIds.put(R.layout.activity_exam_new_math, LAYOUT_ACTIVITYEXAMNEWMATH);
        layoutIds.put(R.layout.activity_exam_norma, LAYOUT_ACTIVITYEXAMNORMA);
        layoutIds.put(R.layout.activity_extended_form, LAYOUT_ACTIVITYEXTENDEDFORM);
        layoutIds.put(R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
        layoutIds.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        layoutIds.put(R.layout.activity_lecture_sheet, LAYOUT_ACTIVITYLECTURESHEET);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_manual_payment, LAYOUT_ACTIVITYMANUALPAYMENT);
        layoutIds.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        layoutIds.put(R.layout.activity_order_book, LAYOUT_ACTIVITYORDERBOOK);
        layoutIds.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
        layoutIds.put(R.layout.activity_phone_input, LAYOUT_ACTIVITYPHONEINPUT);
        layoutIds.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
        layoutIds.put(R.layout.activity_previous_classes, LAYOUT_ACTIVITYPREVIOUSCLASSES);
        layoutIds.put(R.layout.activity_previous_exams, LAYOUT_ACTIVITYPREVIOUSEXAMS);
        layoutIds.put(R.layout.activity_progress_list, LAYOUT_ACTIVITYPROGRESSLIST);
        layoutIds.put(R.layout.activity_qbank_answers, LAYOUT_ACTIVITYQBANKANSWERS);
        layoutIds.put(R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
        layoutIds.put(R.layout.activity_routine, LAYOUT_ACTIVITYROUTINE);
        layoutIds.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        layoutIds.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
        layoutIds.put(R.layout.activity_view_class, LAYOUT_ACTIVITYVIEWCLASS);
        layoutIds.put(R.layout.admission_info_item, LAYOUT_ADMISSIONINFOITEM);
        layoutIds.put(R.layout.categories_rv_item, LAYOUT_CATEGORIESRVITEM);
        layoutIds.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
        layoutIds.put(R.layout.chapter_child_card, LAYOUT_CHAPTERCHILDCARD);
        layoutIds.put(R.layout.chapter_header_card, LAYOUT_CHAPTERHEADERCARD);
        layoutIds.put(R.layout.course_exam_item, LAYOUT_COURSEEXAMITEM);
        layoutIds.put(R.layout.current_classes_item, LAYOUT_CURRENTCLASSESITEM);
        layoutIds.put(R.layout.exam_details_row, LAYOUT_EXAMDETAILSROW);
        layoutIds.put(R.layout.exam_ques_row, LAYOUT_EXAMQUESROW);
        layoutIds.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
        layoutIds.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutIds.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
        layoutIds.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        // This layout and home_next_item_timer_layout_2 below are separate resources with separate
        // indexes (49 and 50) and different binding classes, even though one name is the other
        // plus a suffix.
        layoutIds.put(R.layout.home_next_item_timer_layout, LAYOUT_HOMENEXTITEMTIMERLAYOUT);
        layoutIds.put(R.layout.home_next_item_timer_layout_2, LAYOUT_HOMENEXTITEMTIMERLAYOUT2);
        layoutIds.put(R.layout.intro_block, LAYOUT_INTROBLOCK);
        layoutIds.put(R.layout.item_book_grid_photo, LAYOUT_ITEMBOOKGRIDPHOTO);
        layoutIds.put(R.layout.item_subject_grid, LAYOUT_ITEMSUBJECTGRID);
        layoutIds.put(R.layout.lecture_sheet_item, LAYOUT_LECTURESHEETITEM);
        layoutIds.put(R.layout.math_row, LAYOUT_MATHROW);
        layoutIds.put(R.layout.minimal_list_item, LAYOUT_MINIMALLISTITEM);
        layoutIds.put(R.layout.minimal_list_item_2, LAYOUT_MINIMALLISTITEM2);
        layoutIds.put(R.layout.next_classes_item, LAYOUT_NEXTCLASSESITEM);
        layoutIds.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        layoutIds.put(R.layout.package_rv_item, LAYOUT_PACKAGERVITEM);
        layoutIds.put(R.layout.package_rv_item_wrap_width, LAYOUT_PACKAGERVITEMWRAPWIDTH);
        layoutIds.put(R.layout.previous_classes_item, LAYOUT_PREVIOUSCLASSESITEM);
        layoutIds.put(R.layout.previous_exam_item, LAYOUT_PREVIOUSEXAMITEM);
        layoutIds.put(R.layout.question_bank_item, LAYOUT_QUESTIONBANKITEM);
        layoutIds.put(R.layout.spinner_rv_item, LAYOUT_SPINNERRVITEM);
        layoutIds.put(R.layout.subscribe_now_item, LAYOUT_SUBSCRIBENOWITEM);
        layoutIds.put(R.layout.todays_classes_item, LAYOUT_TODAYSCLASSESITEM);
        layoutIds.put(R.layout.todays_exams_item, LAYOUT_TODAYSEXAMSITEM);
        layoutIds.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
        layoutIds.put(R.layout.toolbar_layout_home, LAYOUT_TOOLBARLAYOUTHOME);
        layoutIds.put(R.layout.toolbar_layout_others, LAYOUT_TOOLBARLAYOUTOTHERS);
    }

    /**
     * Builds the binding for one inflated root view. The result is null when layoutId is unknown,
     * and the method throws when the view's tag is missing or names a different layout. Each
     * successful call creates a new binding object that wraps the given view and component, and
     * nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A layoutId that is not in the table gives 0, which fails both the > 0 and > 50 checks,
        // so the method returns null. For example, passing R.layout.fragment_home gives 44.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every known index is positive, so this block is entered for all 71 layouts, but its
        // switch only has cases 1 to 50.
        if(localizedLayoutId > 0) {
            // The tag is how the view records which layout it was inflated from. It is compared
            // with exact string equality, so a tag for a different layout is rejected even when
            // layoutId is valid.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be confirmed, so this is treated as
            // an error rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. An index from 51 to 71 matches no case here, drops
            // out of this block, and is handled by the > 50 block below. Indexes 1 to 50 always
            // either return or throw inside their case.
            switch(localizedLayoutId) {
                // Worked case: R.layout.activity_admission_info maps to 1, so the tag must be
                // exactly "layout/activity_admission_info_0" to get a NoticesBindingImpl. Any
                // other non-null tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYADMISSIONINFO: {
                    if("layout/activity_admission_info_0".equals(tag)) {
                        return new NoticesBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag that was received, so a mismatch between
                    // layoutId and the view's actual layout can be traced from the exception
                    // alone.
                    throw new IllegalArgumentException("The tag for activity_admission_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASICLIST: {
                    if("layout/activity_basic_list_0".equals(tag)) {
                        return new FavoritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basic_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSROOM: {
                    if("layout/activity_class_room_0".equals(tag)) {
                        return new ClassListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSTEST: {
                    if("layout/activity_class_test_0".equals(tag)) {
                        return new ExamListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTENT: {
                    if("layout/activity_content_0".equals(tag)) {
                        return new NoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSE: {
                    if("layout/activity_course_0".equals(tag)) {
                        return new DetailsScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSES: {
                    if("layout/activity_courses_0".equals(tag)) {
                        return new SubjectSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_courses is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMDETAILSNEW: {
                    if("layout/activity_exam_details_new_0".equals(tag)) {
                        return new ExamResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_details_new is invalid. Received: " + tag);
                }
                // The three exam screens at indexes 9, 10 and 11 each have their own layout, tag
                // and binding class. Mixing up their layoutIds fails the tag check instead of
                // creating the wrong binding.
                case  LAYOUT_ACTIVITYEXAMMATHVIEW: {
                    if("layout/activity_exam_mathview_0".equals(tag)) {
                        return new ExamActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_mathview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMNEWMATH: {
                    if("layout/activity_exam_new_math_0".equals(tag)) {
                        return new ExamActivityBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_new_math is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMNORMA: {
                    if("layout/activity_exam_norma_0".equals(tag)) {
                        return new ExamQuestionActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_norma is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXTENDEDFORM: {
                    if("layout/activity_extended_form_0".equals(tag)) {
                        return new RegistrationFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_extended_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFREECOURSE: {
                    if("layout/activity_free_course_0".equals(tag)) {
                        return new FreeReasonFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRO: {
                    if("layout/activity_intro_0".equals(tag)) {
                        return new ButtonBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLECTURESHEET: {
                    if("layout/activity_lecture_sheet_0".equals(tag)) {
                        return new SubjectListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lecture_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMANUALPAYMENT: {
                    if("layout/activity_manual_payment_0".equals(tag)) {
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manual_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATION: {
                    if("layout/activity_notification_0".equals(tag)) {
                        return new ListScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERBOOK: {
                    if("layout/activity_order_book_0".equals(tag)) {
                        return new CheckoutFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_book is invalid. Received: " + tag);
                }
                // Index 21 maps to PdfViewerBinding2, not to a class without the suffix. The class
                // to build depends only on the case label, not on any naming pattern.
                case  LAYOUT_ACTIVITYPDFVIEW: {
                    if("layout/activity_pdf_view_0".equals(tag)) {
                        return new PdfViewerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHONEINPUT: {
                    if("layout/activity_phone_input_0".equals(tag)) {
                        return new PhoneLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
                    if("layout/activity_phone_verification_0".equals(tag)) {
                        return new VerificationCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREVIOUSCLASSES: {
                    if("layout/activity_previous_classes_0".equals(tag)) {
                        return new VideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_previous_classes is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREVIOUSEXAMS: {
                    if("layout/activity_previous_exams_0".equals(tag)) {
                        return new ExamsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_previous_exams is invalid. Received: " + tag);
                }
                // Index 26 builds ToolbarBinding2, while index 71 in the second switch builds
                // ToolbarBinding. The two are different classes reached from different layouts.
                case  LAYOUT_ACTIVITYPROGRESSLIST: {
                    if("layout/activity_progress_list_0".equals(tag)) {
                        return new ToolbarBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_progress_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQBANKANSWERS: {
                    if("layout/activity_qbank_answers_0".equals(tag)) {
                        return new AnswerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qbank_answers is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUESTIONBANK: {
                    if("layout/activity_question_bank_0".equals(tag)) {
                        return new InstitutionSpinnerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROUTINE: {
                    if("layout/activity_routine_0".equals(tag)) {
                        return new WebContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_routine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if("layout/activity_sign_up_0".equals(tag)) {
                        return new RegisterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSCRIBE: {
                    if("layout/activity_subscribe_0".equals(tag)) {
                        return new PackageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWCLASS: {
                    if("layout/activity_view_class_0".equals(tag)) {
                        return new VideoScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ADMISSIONINFOITEM: {
                    if("layout/admission_info_item_0".equals(tag)) {
                        return new NewsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for admission_info_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CATEGORIESRVITEM: {
                    if("layout/categories_rv_item_0".equals(tag)) {
                        return new CoursesSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for categories_rv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CATEGORYITEM: {
                    if("layout/category_item_0".equals(tag)) {
                        return new CategoryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERCHILDCARD: {
                    if("layout/chapter_child_card_0".equals(tag)) {
                        return new ChapterItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_child_card is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERHEADERCARD: {
                    if("layout/chapter_header_card_0".equals(tag)) {
                        return new ChapterHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_header_card is invalid. Received: " + tag);
                }
                case  LAYOUT_COURSEEXAMITEM: {
                    if("layout/course_exam_item_0".equals(tag)) {
                        return new CourseItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for course_exam_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CURRENTCLASSESITEM: {
                    if("layout/current_classes_item_0".equals(tag)) {
                        return new TopicsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for current_classes_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EXAMDETAILSROW: {
                    if("layout/exam_details_row_0".equals(tag)) {
                        return new QuestionDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exam_details_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EXAMQUESROW: {
                    if("layout/exam_ques_row_0".equals(tag)) {
                        return new QuestionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exam_ques_row is invalid. Received: " + tag);
                }
                // Worked case: R.layout.fragment_books gives 42, which falls in the first switch's
                // range, and a tag of "layout/fragment_books_0" returns a
                // FragmentBooksBindingImpl.
                case  LAYOUT_FRAGMENTBOOKS: {
                    if("layout/fragment_books_0".equals(tag)) {
                        return new FragmentBooksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMINGSOON: {
                    if("layout/fragment_coming_soon_0".equals(tag)) {
                        return new SingleLinearBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new CategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if("layout/fragment_more_0".equals(tag)) {
                        return new FeatureGridBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new ProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROGRESS: {
                    if("layout/fragment_progress_0".equals(tag)) {
                        return new AllSubjectsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTION: {
                    if("layout/fragment_subscription_0".equals(tag)) {
                        return new SubjectsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMENEXTITEMTIMERLAYOUT: {
                    if("layout/home_next_item_timer_layout_0".equals(tag)) {
                        return new ChapterTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_next_item_timer_layout is invalid. Received: " + tag);
                }
                // The tag here ends in "_2_0". Since the check is exact, a view inflated from
                // home_next_item_timer_layout (tag ending "_0") is rejected at this case, and the
                // reverse is also true.
                case  LAYOUT_HOMENEXTITEMTIMERLAYOUT2: {
                    if("layout/home_next_item_timer_layout_2_0".equals(tag)) {
                        return new CardItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_next_item_timer_layout_2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an index of 51 to 71 after the first switch matched nothing. For example,
        // R.layout.package_rv_item gives 60, which has no case in the first switch, so control
        // arrives here. For indexes 1 to 50, the first block always returns or throws, so this
        // check is only reached with a value of 0 or a value above 50.
        if(localizedLayoutId > 50) {
            // The tag is read and null-checked again because the first block's local is scoped to
            // that block. For an index above 50, the first null check has already passed, so this
            // second check will not fail for the same view.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Like the first switch, this one has no default branch. Every index from 51 to 71 has
            // a case, so for those values the method always returns a binding or throws.
            switch(localizedLayoutId) {
                // Index 51 is the lowest in this range. A tag of "layout/intro_block_0" yields a
                // PlainLayoutBinding, and any other tag throws.
                case  LAYOUT_INTROBLOCK: {
                    if("layout/intro_block_0".equals(tag)) {
                        return new PlainLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_block is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKGRIDPHOTO: {
                    if("layout/item_book_grid_photo_0".equals(tag)) {
                        return new BooksBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_grid_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBJECTGRID: {
                    if("layout/item_subject_grid_0".equals(tag)) {
                        return new SubTopicCardsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subject_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_LECTURESHEETITEM: {
                    if("layout/lecture_sheet_item_0".equals(tag)) {
                        return new LectureItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lecture_sheet_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MATHROW: {
                    if("layout/math_row_0".equals(tag)) {
                        return new RadioMathBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for math_row is invalid. Received: " + tag);
                }
                case  LAYOUT_MINIMALLISTITEM: {
                    if("layout/minimal_list_item_0".equals(tag)) {
                        return new LockedCardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for minimal_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MINIMALLISTITEM2: {
                    if("layout/minimal_list_item_2_0".equals(tag)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for minimal_list_item_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_NEXTCLASSESITEM: {
                    if("layout/next_classes_item_0".equals(tag)) {
                        return new TopicItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for next_classes_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONITEM: {
                    if("layout/notification_item_0".equals(tag)) {
                        return new TitleTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
                }
                // Continuing the index 60 example, a view tagged "layout/package_rv_item_0"
                // becomes a PackageItemBinding. The wrap-width variant at 61 uses its own tag and
                // class.
                case  LAYOUT_PACKAGERVITEM: {
                    if("layout/package_rv_item_0".equals(tag)) {
                        return new PackageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for package_rv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PACKAGERVITEMWRAPWIDTH: {
                    if("layout/package_rv_item_wrap_width_0".equals(tag)) {
                        return new PackageBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for package_rv_item_wrap_width is invalid. Received: " + tag);
                }
                case  LAYOUT_PREVIOUSCLASSESITEM: {
                    if("layout/previous_classes_item_0".equals(tag)) {
                        return new LectureItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for previous_classes_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREVIOUSEXAMITEM: {
                    if("layout/previous_exam_item_0".equals(tag)) {
                        return new ExamItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for previous_exam_item is invalid. Received: " + tag);
                }
                case  LAYOUT_QUESTIONBANKITEM: {
                    if("layout/question_bank_item_0".equals(tag)) {
                        return new ExamActionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for question_bank_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SPINNERRVITEM: {
                    if("layout/spinner_rv_item_0".equals(tag)) {
                        return new TargetItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for spinner_rv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBSCRIBENOWITEM: {
                    if("layout/subscribe_now_item_0".equals(tag)) {
                        return new FeatureCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for subscribe_now_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TODAYSCLASSESITEM: {
                    if("layout/todays_classes_item_0".equals(tag)) {
                        return new TopicsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for todays_classes_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TODAYSEXAMSITEM: {
                    if("layout/todays_exams_item_0".equals(tag)) {
                        return new GiveExamTopicsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for todays_exams_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARLAYOUT: {
                    if("layout/toolbar_layout_0".equals(tag)) {
                        return new BackToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARLAYOUTHOME: {
                    if("layout/toolbar_layout_home_0".equals(tag)) {
                        return new NotificationsBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout_home is invalid. Received: " + tag);
                }
                // Index 71, the highest, is the last case. A layout added after it needs a case in
                // this switch, because any index above 50 is looked up only here.
                case  LAYOUT_TOOLBARLAYOUTOTHERS: {
                    if("layout/toolbar_layout_others_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout_others is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds, meaning the index was 0. For any known
        // layout, one of the cases above has already returned or thrown.
        return null;
    }

    /**
     * The multi-view version of getDataBinder, for layouts whose binding spans several root views.
     * A null or empty array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // The length check must come first so that views[0] below never goes past the end of the
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup is the same as in the single-view version, and an unknown layoutId gives 0
        // and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, so the other views in the array are not inspected
            // here. A missing tag on that first view throws even for a known layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for any known layout whose first view has a tag, the
            // method goes on to return null.
            switch(localizedLayoutId) {
            }
        }
        // For this mapper, the array form never returns a binding. Callers get either null or the
        // RuntimeException above.
        return null;
    }

    /**
     * Maps a tag string back to its layout resource id, the reverse of the tag check in
     * getDataBinder. The result is 0 when the tag is null or not one of the 71 known tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the map lookup, matching the "not found" value used for
        // unknown tags.
        if (tag == null) {
            return 0;
        }
        // The lookup uses the whole tag string as the key, so there is no prefix or pattern
        // matching. "layout/fragment_home_0" is found, but "layout/fragment_home" is not.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, and it is turned into 0 here before unboxing, which
        // would otherwise throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null instead of throwing, so callers must handle a null
        // name.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Lists other mappers for the data binding runtime to consult when this one does not know a
     * layout or id. The returned list is new on each call, and the caller owns it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the base adapters mapper from the androidx data binding library is
        // created on each call, and no reference to it is kept here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. Because it is a nested class with its own
     * static initializer, the table is built the first time InnerLayoutIdLookup is used, not when
     * the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are the
         * matching R.layout ids that layoutIds uses as keys. A tag present here but missing from
         * layoutIds would resolve to an id that getDataBinder then turns into null.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
            // Each entry mirrors one case in getDataBinder. For example, this key is the same
            // string tested in the case for index 1, and its value is the resource that layoutIds
            // maps to 1.
            sKeys.put("layout/activity_admission_info_0", R.layout.activity_admission_info);
            sKeys.put("layout/activity_basic_list_0", R.layout.activity_basic_list);
            sKeys.put("layout/activity_class_room_0", R.layout.activity_class_room);
            sKeys.put("layout/activity_class_test_0", R.layout.activity_class_test);
            sKeys.put("layout/activity_content_0", R.layout.activity_content);
            sKeys.put("layout/activity_course_0", R.layout.activity_course);
            sKeys.put("layout/activity_courses_0", R.layout.activity_courses);
            sKeys.put("layout/activity_exam_details_new_0", R.layout.activity_exam_details_new);
            sKeys.put("layout/activity_exam_mathview_0", R.layout.activity_exam_mathview);
            sKeys.put("layout/activity_exam_new_math_0", R.layout.activity_exam_new_math);
            sKeys.put("layout/activity_exam_norma_0", R.layout.activity_exam_norma);
            sKeys.put("layout/activity_extended_form_0", R.layout.activity_extended_form);
            sKeys.put("layout/activity_free_course_0", R.layout.activity_free_course);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_lecture_sheet_0", R.layout.activity_lecture_sheet);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_manual_payment_0", R.layout.activity_manual_payment);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_order_book_0", R.layout.activity_order_book);
            sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
            sKeys.put("layout/activity_phone_input_0", R.layout.activity_phone_input);
            sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
            sKeys.put("layout/activity_previous_classes_0", R.layout.activity_previous_classes);
            sKeys.put("layout/activity_previous_exams_0", R.layout.activity_previous_exams);
            sKeys.put("layout/activity_progress_list_0", R.layout.activity_progress_list);
            sKeys.put("layout/activity_qbank_answers_0", R.layout.activity_qbank_answers);
            sKeys.put("layout/activity_question_bank_0", R.layout.activity_question_bank);
            sKeys.put("layout/activity_routine_0", R.layout.activity_routine);
            sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
            sKeys.put("layout/activity_view_class_0", R.layout.activity_view_class);
            sKeys.put("layout/admission_info_item_0", R.layout.admission_info_item);
            sKeys.put("layout/categories_rv_item_0", R.layout.categories_rv_item);
            sKeys.put("layout/category_item_0", R.layout.category_item);
            sKeys.put("layout/chapter_child_card_0", R.layout.chapter_child_card);
            sKeys.put("layout/chapter_header_card_0", R.layout.chapter_header_card);
            sKeys.put("layout/course_exam_item_0", R.layout.course_exam_item);
            sKeys.put("layout/current_classes_item_0", R.layout.current_classes_item);
            sKeys.put("layout/exam_details_row_0", R.layout.exam_details_row);
            sKeys.put("layout/exam_ques_row_0", R.layout.exam_ques_row);
            sKeys.put("layout/fragment_books_0", R.layout.fragment_books);
            sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
            sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
            sKeys.put("layout/home_next_item_timer_layout_0", R.layout.home_next_item_timer_layout);
            // This key is "layout/home_next_item_timer_layout_2_0", not the "_0" key on the line
            // above. Both strings are distinct keys, so neither entry overwrites the other.
            sKeys.put("layout/home_next_item_timer_layout_2_0", R.layout.home_next_item_timer_layout_2);
            sKeys.put("layout/intro_block_0", R.layout.intro_block);
            sKeys.put("layout/item_book_grid_photo_0", R.layout.item_book_grid_photo);
            sKeys.put("layout/item_subject_grid_0", R.layout.item_subject_grid);
            sKeys.put("layout/lecture_sheet_item_0", R.layout.lecture_sheet_item);
            sKeys.put("layout/math_row_0", R.layout.math_row);
            sKeys.put("layout/minimal_list_item_0", R.layout.minimal_list_item);
            // As with the timer layouts, minimal_list_item and minimal_list_item_2 have separate
            // keys here and separate indexes (56 and 57) in layoutIds.
            sKeys.put("layout/minimal_list_item_2_0", R.layout.minimal_list_item_2);
            sKeys.put("layout/next_classes_item_0", R.layout.next_classes_item);
            sKeys.put("layout/notification_item_0", R.layout.notification_item);
            sKeys.put("layout/package_rv_item_0", R.layout.package_rv_item);
            sKeys.put("layout/package_rv_item_wrap_width_0", R.layout.package_rv_item_wrap_width);
            sKeys.put("layout/previous_classes_item_0", R.layout.previous_classes_item);
            sKeys.put("layout/previous_exam_item_0", R.layout.previous_exam_item);
            sKeys.put("layout/question_bank_item_0", R.layout.question_bank_item);
            sKeys.put("layout/spinner_rv_item_0", R.layout.spinner_rv_item);
            sKeys.put("layout/subscribe_now_item_0", R.layout.subscribe_now_item);
            sKeys.put("layout/todays_classes_item_0", R.layout.todays_classes_item);
            sKeys.put("layout/todays_exams_item_0", R.layout.todays_exams_item);
            sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
            sKeys.put("layout/toolbar_layout_home_0", R.layout.toolbar_layout_home);
            // The last of 71 distinct keys, one for each index used in getDataBinder. A layout
            // added to the class needs its tag added here, or getLayoutId will return 0 for it.
            sKeys.put("layout/toolbar_layout_others_0", R.layout.toolbar_layout_others);
        }
    }
}
