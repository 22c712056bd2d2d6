/*
 * Builds an App Inventor screen for adding a group: a category dropdown filled from Firebase tags,
 * group name and link text boxes, a submit button, and banner and interstitial ads.
 * run(CallContext) either applies designer properties and registers handlers at once (REPL mode)
 * or queues them in list fields. $define then replays those queues in a fixed order: event
 * registration, global variables, after-creation thunks, component creation, property
 * initializers, and finally each component's Initialize. At runtime dispatchEvent finds a handler
 * by the symbol "Component$Event" in the form environment. The submit handler validates the inputs
 * and stores the name and link under a random numeric tag in the bucket picked from the dropdown.
 */
package com.calsanix.it0775367.Joining_Group_App;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is also a Runnable: run() wraps run(CallContext), which $define calls first to fill the
 * queues that $define then works through.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Static handle to the live form. run sets it to null and $define sets it to this only after
     * run returns, so code reading it during run sees null.
     */
    public static Screen2 Screen2;
    /**
     * These static ModuleMethods are only assigned in the constructor. Being static, building a
     * second Screen2 replaces them with methods bound to the newer instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * In run, each plain "...Thunk" goes to addComponentWithinRepl in REPL mode, while the
     * matching "...Thunk2Sub" is queued through addToComponents otherwise; keep both members of a
     * pair in step when changing a component.
     */
    static ModuleMethod initSpinner1Thunk2Sub = null;
    static ModuleMethod init______Thunk = null;
    static ModuleMethod init______Thunk2Sub = null;
    static ModuleMethod initBucketTextBoxThunk = null;
    static ModuleMethod initBucketTextBoxThunk2Sub = null;
    static ModuleMethod init__Thunk = null;
    static ModuleMethod init__Thunk2Sub = null;
    static ModuleMethod initGroupNameLabelThunk = null;
    static ModuleMethod initGroupNameLabelThunk2Sub = null;
    static ModuleMethod initGroupNameTextBoxThunk = null;
    static ModuleMethod configureScreenThunk = null;
    static ModuleMethod initGroupNameTextBoxThunk2Sub = null;
    static ModuleMethod init___Thunk = null;
    static ModuleMethod init___Thunk2Sub = null;
    static ModuleMethod initGroupLinkLabelThunk = null;
    static ModuleMethod initGroupLinkLabelThunk2Sub = null;
    static ModuleMethod initGroupLinkTextBoxThunk = null;
    static ModuleMethod initGroupLinkTextBoxThunk2Sub = null;
    static ModuleMethod init_____Thunk = null;
    static ModuleMethod init_____Thunk2Sub = null;
    static ModuleMethod initSubmitButtonThunk = null;
    static ModuleMethod initCategoryArrangementThunk = null;
    static ModuleMethod initSubmitButtonThunk2Sub = null;
    static ModuleMethod isLinkValidThunk = null;
    static ModuleMethod isLinkLengthValidThunk = null;
    static ModuleMethod init___________Thunk = null;
    static ModuleMethod init___________Thunk2Sub = null;
    static ModuleMethod initBannerThunk = null;
    static ModuleMethod initBannerThunk2Sub = null;
    static ModuleMethod initFirebase1Thunk = null;
    static ModuleMethod initFirebase1Thunk2Sub = null;
    static ModuleMethod initAdMobInterstitial1Thunk = null;
    static ModuleMethod initCategoryArrangementThunk2Sub = null;
    static ModuleMethod initAdMobInterstitial1Thunk2Sub = null;
    static ModuleMethod init_________Thunk = null;
    static ModuleMethod init_________Thunk2Sub = null;
    static ModuleMethod initCategoryLabelThunk = null;
    static ModuleMethod initCategoryLabelThunk2Sub = null;
    static ModuleMethod initSpinner1Thunk = null;
    /**
     * Symbols below name Scheme procedures, component properties, methods, events and components.
     * readResolve swaps each fresh SimpleSymbol for the interned one, so equal names give the same
     * object and identity lookups in the environments match.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Component-qualified event names such as "AdMobInterstitial1$AdLoaded" are the keys under
     * which run binds handlers, and they match the names lookupHandler builds from a component and
     * event name.
     */
    static final SimpleSymbol AD_MOB_INTERSTITIAL1_AD_LOADED;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    /**
     * Each component has a TYPE and a TYPE_REPL string holding the same class name: TYPE is queued
     * for Invoke.make in $define, TYPE_REPL goes to addComponentWithinRepl.
     */
    static final FString AD_MOB_INTERSTITIAL1_TYPE;
    static final FString AD_MOB_INTERSTITIAL1_TYPE_REPL;
    static final FString DIALOGS1_TYPE;
    static final FString DIALOGS1_TYPE_REPL;
    static final SimpleSymbol TAG_LIST;
    static final SimpleSymbol FIREBASE1_TAG_LIST;
    static final SimpleSymbol DISPLAY_DROPDOWN;
    static final SimpleSymbol TYPE_LIST;
    static final SimpleSymbol VALUE_VARIABLE;
    static final SimpleSymbol ELEMENTS;
    static final FString FIREBASE1_TYPE;
    static final SimpleSymbol FIREBASE_URL;
    static final SimpleSymbol FIREBASE_TOKEN;
    static final SimpleSymbol DEVELOPER_BUCKET;
    static final FString FIREBASE1_TYPE_REPL;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol BANNER_AD_LOADED;
    static final FString BANNER_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString BANNER_TYPE_REPL;
    static final FString SPACER_11_TYPE;
    static final SimpleSymbol COMPONENT_SPACER_11;
    static final FString SPACER_11_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SUBMIT_BUTTON_CLICK;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument type lists passed with a primitive or component call so the runtime can coerce each
     * argument; a one-element list like this one types the toast message as text.
     */
    static final PairWithPosition MISSING_CATEGORY_TOAST_ARG_TYPES;
    static final PairWithPosition MISSING_NAME_TOAST_ARG_TYPES;
    static final PairWithPosition MISSING_LINK_TOAST_ARG_TYPES;
    static final PairWithPosition INVALID_LINK_TOAST_ARG_TYPES;
    static final PairWithPosition SUCCESS_TOAST_ARG_TYPES;
    static final SimpleSymbol SHOW_TOAST;
    static final SimpleSymbol COMPONENT_DIALOGS1;
    static final SimpleSymbol HIDE_KEYBOARD;
    /**
     * Types for StoreValue: the tag is coerced to text and the stored value stays as any, so the
     * random integer tag is stored under its text form.
     */
    static final PairWithPosition STORE_VALUE_ARG_TYPES;
    static final PairWithPosition MAKE_LIST_ARG_TYPES;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
    /**
     * The random tag is drawn between RANDOM_TAG_MIN and this bound; both ends have eight digits,
     * so every tag is eight digits long, e.g. 45123987.
     */
    static final IntNum RANDOM_TAG_MAX;
    static final IntNum RANDOM_TAG_MIN;
    static final SimpleSymbol STORE_VALUE;
    static final PairWithPosition EQUAL_ARG_TYPES;
    /**
     * A group link must be exactly 48 characters; the required prefix checked by isLinkValid is 26
     * characters, so a link that starts with it leaves 22 characters for the rest.
     */
    static final IntNum VALID_LINK_LENGTH;
    static final PairWithPosition LENGTH_ARG_TYPES;
    static final PairWithPosition CONTAINS_ARG_TYPES;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition GROUP_LINK_NOT_ARG_TYPES;
    static final PairWithPosition GROUP_LINK_EMPTY_ARG_TYPES;
    static final PairWithPosition GROUP_NAME_NOT_ARG_TYPES;
    static final PairWithPosition GROUP_NAME_EMPTY_ARG_TYPES;
    static final PairWithPosition BUCKET_NOT_ARG_TYPES;
    static final PairWithPosition BUCKET_EMPTY_ARG_TYPES;
    static final FString SUBMIT_BUTTON_TYPE;
    /**
     * Uses the same words as SCREEN_BACKGROUND_COLOR, so the button text takes the screen's
     * background colour.
     */
    static final IntNum SUBMIT_BUTTON_TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final IntNum SUBMIT_BUTTON_BACKGROUND;
    static final SimpleSymbol COMPONENT_SUBMIT_BUTTON;
    static final FString SUBMIT_BUTTON_TYPE_REPL;
    static final FString SPACER_5_TYPE;
    static final SimpleSymbol COMPONENT_SPACER_5;
    static final FString SPACER_5_TYPE_REPL;
    static final FString GROUP_LINK_TEXTBOX_TYPE;
    static final SimpleSymbol MULTI_LINE;
    static final IntNum GROUP_LINK_TEXTBOX_WIDTH;
    static final IntNum GROUP_LINK_TEXTBOX_HEIGHT;
    static final IntNum GROUP_LINK_TEXTBOX_BACKGROUND;
    static final SimpleSymbol COMPONENT_GROUP_LINK_TEXTBOX;
    static final FString GROUP_LINK_TEXTBOX_TYPE_REPL;
    static final FString GROUP_LINK_LABEL_TYPE;
    static final IntNum GROUP_LINK_LABEL_TEXT_COLOR;
    static final IntNum GROUP_LINK_LABEL_WIDTH;
    static final SimpleSymbol COMPONENT_GROUP_LINK_LABEL;
    static final FString GROUP_LINK_LABEL_TYPE_REPL;
    static final FString SPACER_3_TYPE;
    static final IntNum NUM_1;
    static final SimpleSymbol COMPONENT_SPACER_3;
    static final FString SPACER_3_TYPE_REPL;
    static final FString GROUP_NAME_TEXTBOX_TYPE;
    static final IntNum GROUP_NAME_TEXTBOX_WIDTH;
    static final IntNum GROUP_NAME_TEXTBOX_BACKGROUND;
    static final SimpleSymbol COMPONENT_GROUP_NAME_TEXTBOX;
    static final FString GROUP_NAME_TEXTBOX_TYPE_REPL;
    static final FString GROUP_NAME_LABEL_TYPE;
    static final IntNum GROUP_NAME_LABEL_TEXT_COLOR;
    static final IntNum GROUP_NAME_LABEL_WIDTH;
    static final IntNum NUM_20;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol COMPONENT_GROUP_NAME_LABEL;
    static final FString GROUP_NAME_LABEL_TYPE_REPL;
    static final FString SPACER_2_TYPE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol COMPONENT_SPACER_2;
    static final FString SPACER_2_TYPE_REPL;
    static final FString BUCKET_TEXTBOX_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol HINT;
    static final IntNum PERCENT_85;
    static final FString BUCKET_TEXTBOX_TYPE_REPL;
    static final FString SPACER_6_TYPE;
    static final IntNum PERCENT_7;
    static final SimpleSymbol COMPONENT_SPACER_6;
    static final FString SPACER_6_TYPE_REPL;
    static final SimpleSymbol AFTER_SELECTING;
    static final SimpleSymbol SPINNER1_AFTER_SELECTING;
    static final SimpleSymbol COMPONENT_BUCKET_TEXTBOX;
    static final SimpleSymbol SELECTION_VARIABLE;
    static final SimpleSymbol PROJECT_BUCKET;
    static final FString SPINNER1_TYPE;
    static final SimpleSymbol COMPONENT_SPINNER1;
    static final FString SPINNER1_TYPE_REPL;
    static final FString CATEGORY_LABEL_TYPE;
    static final IntNum CATEGORY_LABEL_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final IntNum NUM_18;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol COMPONENT_CATEGORY_LABEL;
    static final FString CATEGORY_LABEL_TYPE_REPL;
    static final FString SPACER_9_TYPE;
    static final IntNum PERCENT_1;
    static final SimpleSymbol COMPONENT_SPACER_9;
    static final FString SPACER_9_TYPE_REPL;
    static final FString CATEGORY_ARRANGEMENT_TYPE;
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum COLOR_NONE;
    static final IntNum NUM_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol COMPONENT_CATEGORY_ARRANGEMENT;
    static final FString CATEGORY_ARRANGEMENT_TYPE_REPL;
    static final FString TOP_SPACER_TYPE;
    static final SimpleSymbol COMPONENT_TOP_SPACER;
    static final FString TOP_SPACER_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol BANNER;
    static final SimpleSymbol GET_TAG_LIST;
    static final SimpleSymbol FIREBASE1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final IntNum NUM_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ABOUT_SCREEN;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    public AdMobInterstitial AdMobInterstitial1;
    public AdMob Banner;
    public TextBox Bucket_TextBox;
    public HorizontalArrangement Category_Arrangement;
    public Label Category_Label;
    public Dialogs Dialogs1;
    public FirebaseDB Firebase1;
    public TextBox GroupLink_TextBox;
    public TextBox GroupName_TextBox;
    public Label Group_Link_Label;
    public Label Group_Name_Label;
    public Spinner Spinner1;
    public Button Submit_Button;
    public Label Top_Spacer;
    public Label __;
    public Label ___;
    public Label _____;
    public Label ______;
    public Label _________;
    public Label ___________;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod Submit_Button$Click;
    public final ModuleMethod Banner$AdLoaded;
    public final ModuleMethod Firebase1$TagList;
    public final ModuleMethod AdMobInterstitial1$AdLoaded;

    static {
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AD_MOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_MOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            DIALOGS1_TYPE = new FString("com.vishwas.Dialogs");
            DIALOGS1_TYPE_REPL = new FString("com.vishwas.Dialogs");
            TAG_LIST = (SimpleSymbol) new SimpleSymbol("TagList").readResolve();
            FIREBASE1_TAG_LIST = (SimpleSymbol) new SimpleSymbol("Firebase1$TagList").readResolve();
            DISPLAY_DROPDOWN = (SimpleSymbol) new SimpleSymbol("DisplayDropdown").readResolve();
            TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            VALUE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            FIREBASE1_TYPE = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            FIREBASE_URL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            FIREBASE_TOKEN = (SimpleSymbol) new SimpleSymbol("FirebaseToken").readResolve();
            DEVELOPER_BUCKET = (SimpleSymbol) new SimpleSymbol("DeveloperBucket").readResolve();
            FIREBASE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            BANNER_AD_LOADED = (SimpleSymbol) new SimpleSymbol("Banner$AdLoaded").readResolve();
            BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
            SPACER_11_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            COMPONENT_SPACER_11 = (SimpleSymbol) new SimpleSymbol("___________").readResolve();
            SPACER_11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SUBMIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Submit_Button$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The type lists pair a type symbol with a source position; only the type symbols
            // matter for coercion.
            MISSING_CATEGORY_TOAST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755779);
            MISSING_NAME_TOAST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755666);
            MISSING_LINK_TOAST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755559);
            INVALID_LINK_TOAST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755452);
            SUCCESS_TOAST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755267);
            SHOW_TOAST = (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();
            COMPONENT_DIALOGS1 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
            HIDE_KEYBOARD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            STORE_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755089),
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755083);
            MAKE_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755060),
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    755055);
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754889),
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754881);
            RANDOM_TAG_MAX = IntNum.make(90000000);
            RANDOM_TAG_MIN = IntNum.make(10000000);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754624),
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754619);
            VALID_LINK_LENGTH = IntNum.make(48);
            LENGTH_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754597);
            CONTAINS_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754429),
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754423);
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            GROUP_LINK_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754252);
            GROUP_LINK_EMPTY_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754225);
            GROUP_NAME_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754048);
            GROUP_NAME_EMPTY_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    754021);
            BUCKET_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    753844);
            BUCKET_EMPTY_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1538482097762_0.14542420461085703-0/youngandroidproject/../src/com/calsanix/sampleuser/Joining_Group_App/Screen2.yail",
                    753817);
            SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned ARGB values, built from two 32-bit words
            int[] submitButtonTextColorWords = new int[2];
            // IntNum.make reads the array as two's-complement words, least significant first;
            // leaving word 1 zero makes the value positive, so -11751600 becomes 4294967296 -
            // 11751600 = 4283215696.
            submitButtonTextColorWords[0] = -11751600;
            SUBMIT_BUTTON_TEXT_COLOR = IntNum.make(submitButtonTextColorWords);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] submitButtonBackgroundWords = new int[2];
            // With word 1 zero, -1 in word 0 gives 4294967295 rather than -1; the same pattern
            // builds the text-box backgrounds and label text colours below.
            submitButtonBackgroundWords[0] = -1;
            SUBMIT_BUTTON_BACKGROUND = IntNum.make(submitButtonBackgroundWords);
            COMPONENT_SUBMIT_BUTTON = (SimpleSymbol) new SimpleSymbol("Submit_Button").readResolve();
            SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER_5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            COMPONENT_SPACER_5 = (SimpleSymbol) new SimpleSymbol("_____").readResolve();
            SPACER_5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            GROUP_LINK_TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            // The same width value is given to both group labels and both group text boxes, so the
            // four fields share one width.
            GROUP_LINK_TEXTBOX_WIDTH = IntNum.make(-1075);
            GROUP_LINK_TEXTBOX_HEIGHT = IntNum.make(-1022);
            int[] groupLinkTextBoxBackgroundWords = new int[2];
            groupLinkTextBoxBackgroundWords[0] = -1;
            GROUP_LINK_TEXTBOX_BACKGROUND = IntNum.make(groupLinkTextBoxBackgroundWords);
            COMPONENT_GROUP_LINK_TEXTBOX = (SimpleSymbol) new SimpleSymbol("GroupLink_TextBox").readResolve();
            GROUP_LINK_TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            GROUP_LINK_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] groupLinkLabelTextColorWords = new int[2];
            groupLinkLabelTextColorWords[0] = -1;
            GROUP_LINK_LABEL_TEXT_COLOR = IntNum.make(groupLinkLabelTextColorWords);
            GROUP_LINK_LABEL_WIDTH = IntNum.make(-1075);
            COMPONENT_GROUP_LINK_LABEL = (SimpleSymbol) new SimpleSymbol("Group_Link_Label").readResolve();
            GROUP_LINK_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACER_3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUM_1 = IntNum.make(1);
            COMPONENT_SPACER_3 = (SimpleSymbol) new SimpleSymbol("___").readResolve();
            SPACER_3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            GROUP_NAME_TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            GROUP_NAME_TEXTBOX_WIDTH = IntNum.make(-1075);
            int[] groupNameTextBoxBackgroundWords = new int[2];
            groupNameTextBoxBackgroundWords[0] = -1;
            GROUP_NAME_TEXTBOX_BACKGROUND = IntNum.make(groupNameTextBoxBackgroundWords);
            COMPONENT_GROUP_NAME_TEXTBOX = (SimpleSymbol) new SimpleSymbol("GroupName_TextBox").readResolve();
            GROUP_NAME_TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            GROUP_NAME_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] groupNameLabelTextColorWords = new int[2];
            groupNameLabelTextColorWords[0] = -1;
            GROUP_NAME_LABEL_TEXT_COLOR = IntNum.make(groupNameLabelTextColorWords);
            GROUP_NAME_LABEL_WIDTH = IntNum.make(-1075);
            NUM_20 = IntNum.make(20);
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            COMPONENT_GROUP_NAME_LABEL = (SimpleSymbol) new SimpleSymbol("Group_Name_Label").readResolve();
            GROUP_NAME_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACER_2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            COMPONENT_SPACER_2 = (SimpleSymbol) new SimpleSymbol("__").readResolve();
            SPACER_2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUCKET_TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            // Width of the hidden bucket text box; it is set although the box is never shown.
            PERCENT_85 = IntNum.make(-1085);
            BUCKET_TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            SPACER_6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT_7 = IntNum.make(-1007);
            COMPONENT_SPACER_6 = (SimpleSymbol) new SimpleSymbol("______").readResolve();
            SPACER_6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            SPINNER1_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
            COMPONENT_BUCKET_TEXTBOX = (SimpleSymbol) new SimpleSymbol("Bucket_TextBox").readResolve();
            SELECTION_VARIABLE = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
            PROJECT_BUCKET = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
            SPINNER1_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
            COMPONENT_SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
            SPINNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
            CATEGORY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] categoryLabelTextColorWords = new int[2];
            categoryLabelTextColorWords[0] = -1;
            CATEGORY_LABEL_TEXT_COLOR = IntNum.make(categoryLabelTextColorWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_18 = IntNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            COMPONENT_CATEGORY_LABEL = (SimpleSymbol) new SimpleSymbol("Category_Label").readResolve();
            CATEGORY_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACER_9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT_1 = IntNum.make(-1001);
            COMPONENT_SPACER_9 = (SimpleSymbol) new SimpleSymbol("_________").readResolve();
            SPACER_9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CATEGORY_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LENGTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            COLOR_NONE = IntNum.make(16777215);
            NUM_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            COMPONENT_CATEGORY_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Category_Arrangement").readResolve();
            CATEGORY_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TOP_SPACER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            COMPONENT_TOP_SPACER = (SimpleSymbol) new SimpleSymbol("Top_Spacer").readResolve();
            TOP_SPACER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            BANNER = (SimpleSymbol) new SimpleSymbol("Banner").readResolve();
            GET_TAG_LIST = (SimpleSymbol) new SimpleSymbol("GetTagList").readResolve();
            FIREBASE1 = (SimpleSymbol) new SimpleSymbol("Firebase1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            int[] screenBackgroundColorWords = new int[2];
            screenBackgroundColorWords[0] = -11751600;
            SCREEN_BACKGROUND_COLOR = IntNum.make(screenBackgroundColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUM_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses $ctx.consumer as the sink for REPL results. Every component and handler goes either
     * straight to the runtime (REPL) or into the queue fields read by $define, and the queuing
     * order here is the order components are later created.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loading and running the runtime module first makes the runtime's static procedures and
        // fields ready before this method uses them; a non-Runnable result raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol and the globals environment adds
        // "-global-vars", e.g. "Screen2" and "Screen2-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = SCREEN2;
        // All four queues start empty; the addTo* methods prepend, so $define reverses the
        // component, global and after-creation queues to get back this method's order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run once more before the first read of
        // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St below.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than Boolean.FALSE counts as REPL mode. In REPL mode the six screen
        // properties are set now; otherwise they are wrapped in a Promise that $define forces
        // after the global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN,
                    "Created By Sample Team Email:contact@mail.example<!--", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "ListViewer", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Responsive", TYPE_TEXT);
            // Only the Title result is written to the consumer; the earlier property results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Add Group", TYPE_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(configureScreenThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under its "Screen2$BackPressed" symbol is what lets
            // dispatchEvent find it; registering the event without this binding would make
            // lookupHandler return Boolean.FALSE.
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            // Queued as the pair (Screen2 . BackPressed); $define registers each queued pair for
            // delegation.
            addToEvents(SCREEN2, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(SCREEN2, INITIALIZE);
        }
        // Each component field is cleared before it is queued; $define fills it with SlotSet using
        // the component symbol, so a field name must equal its symbol exactly, as with
        // "Top_Spacer".
        Top_Spacer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TOP_SPACER_TYPE_REPL, COMPONENT_TOP_SPACER, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the thunk slot tells $define's initializer pass to skip this
            // component.
            addToComponents(SCREEN2, TOP_SPACER_TYPE, COMPONENT_TOP_SPACER, Boolean.FALSE);
        }
        Category_Arrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CATEGORY_ARRANGEMENT_TYPE_REPL,
                    COMPONENT_CATEGORY_ARRANGEMENT, initCategoryArrangementThunk), $result);
        } else {
            // The arrangement is queued before the three components that name it as their
            // container. $define creates components in queue order and finds the container in the
            // form environment, so a child queued first would get Boolean.FALSE as its container.
            addToComponents(SCREEN2, CATEGORY_ARRANGEMENT_TYPE, COMPONENT_CATEGORY_ARRANGEMENT,
                    initCategoryArrangementThunk2Sub);
        }
        _________ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container is the arrangement's symbol, not the screen, so this spacer, the category
            // label, the spinner and the next spacer sit in one horizontal row.
            Values.writeValues(runtime.addComponentWithinRepl(COMPONENT_CATEGORY_ARRANGEMENT, SPACER_9_TYPE_REPL,
                    COMPONENT_SPACER_9, init_________Thunk), $result);
        } else {
            addToComponents(COMPONENT_CATEGORY_ARRANGEMENT, SPACER_9_TYPE, COMPONENT_SPACER_9, init_________Thunk2Sub);
        }
        Category_Label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(COMPONENT_CATEGORY_ARRANGEMENT, CATEGORY_LABEL_TYPE_REPL,
                    COMPONENT_CATEGORY_LABEL, initCategoryLabelThunk), $result);
        } else {
            addToComponents(COMPONENT_CATEGORY_ARRANGEMENT, CATEGORY_LABEL_TYPE, COMPONENT_CATEGORY_LABEL,
                    initCategoryLabelThunk2Sub);
        }
        Spinner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(COMPONENT_CATEGORY_ARRANGEMENT, SPINNER1_TYPE_REPL,
                    COMPONENT_SPINNER1, initSpinner1Thunk), $result);
        } else {
            addToComponents(COMPONENT_CATEGORY_ARRANGEMENT, SPINNER1_TYPE, COMPONENT_SPINNER1, initSpinner1Thunk2Sub);
        }
        // The AfterSelecting handler is bound and its event queued right after the spinner; it
        // copies the chosen category into Firebase and the hidden bucket box.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPINNER1_AFTER_SELECTING, Spinner1$AfterSelecting);
        } else {
            addToFormEnvironment(SPINNER1_AFTER_SELECTING, Spinner1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
                    "AfterSelecting");
        } else {
            addToEvents(COMPONENT_SPINNER1, AFTER_SELECTING);
        }
        ______ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(COMPONENT_CATEGORY_ARRANGEMENT, SPACER_6_TYPE_REPL,
                    COMPONENT_SPACER_6, init______Thunk), $result);
        } else {
            addToComponents(COMPONENT_CATEGORY_ARRANGEMENT, SPACER_6_TYPE, COMPONENT_SPACER_6, init______Thunk2Sub);
        }
        Bucket_TextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The bucket text box is placed on the screen but made invisible by its initializer;
            // it only carries the selected category for Submit_Button$Click to read.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BUCKET_TEXTBOX_TYPE_REPL, COMPONENT_BUCKET_TEXTBOX,
                    initBucketTextBoxThunk), $result);
        } else {
            addToComponents(SCREEN2, BUCKET_TEXTBOX_TYPE, COMPONENT_BUCKET_TEXTBOX, initBucketTextBoxThunk2Sub);
        }
        __ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPACER_2_TYPE_REPL, COMPONENT_SPACER_2, init__Thunk),
                    $result);
        } else {
            addToComponents(SCREEN2, SPACER_2_TYPE, COMPONENT_SPACER_2, init__Thunk2Sub);
        }
        Group_Name_Label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, GROUP_NAME_LABEL_TYPE_REPL,
                    COMPONENT_GROUP_NAME_LABEL, initGroupNameLabelThunk), $result);
        } else {
            addToComponents(SCREEN2, GROUP_NAME_LABEL_TYPE, COMPONENT_GROUP_NAME_LABEL, initGroupNameLabelThunk2Sub);
        }
        // Group name and link fields are what Submit_Button$Click checks and stores, in that
        // order, as a two-element list.
        GroupName_TextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, GROUP_NAME_TEXTBOX_TYPE_REPL,
                    COMPONENT_GROUP_NAME_TEXTBOX, initGroupNameTextBoxThunk), $result);
        } else {
            addToComponents(SCREEN2, GROUP_NAME_TEXTBOX_TYPE, COMPONENT_GROUP_NAME_TEXTBOX, initGroupNameTextBoxThunk2Sub);
        }
        ___ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPACER_3_TYPE_REPL, COMPONENT_SPACER_3,
                    init___Thunk), $result);
        } else {
            addToComponents(SCREEN2, SPACER_3_TYPE, COMPONENT_SPACER_3, init___Thunk2Sub);
        }
        Group_Link_Label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, GROUP_LINK_LABEL_TYPE_REPL,
                    COMPONENT_GROUP_LINK_LABEL, initGroupLinkLabelThunk), $result);
        } else {
            addToComponents(SCREEN2, GROUP_LINK_LABEL_TYPE, COMPONENT_GROUP_LINK_LABEL, initGroupLinkLabelThunk2Sub);
        }
        GroupLink_TextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, GROUP_LINK_TEXTBOX_TYPE_REPL,
                    COMPONENT_GROUP_LINK_TEXTBOX, initGroupLinkTextBoxThunk), $result);
        } else {
            addToComponents(SCREEN2, GROUP_LINK_TEXTBOX_TYPE, COMPONENT_GROUP_LINK_TEXTBOX, initGroupLinkTextBoxThunk2Sub);
        }
        _____ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPACER_5_TYPE_REPL, COMPONENT_SPACER_5,
                    init_____Thunk), $result);
        } else {
            addToComponents(SCREEN2, SPACER_5_TYPE, COMPONENT_SPACER_5, init_____Thunk2Sub);
        }
        Submit_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SUBMIT_BUTTON_TYPE_REPL, COMPONENT_SUBMIT_BUTTON,
                    initSubmitButtonThunk), $result);
        } else {
            addToComponents(SCREEN2, SUBMIT_BUTTON_TYPE, COMPONENT_SUBMIT_BUTTON, initSubmitButtonThunk2Sub);
        }
        // The Click handler is what validates and saves a group; without this binding, presses on
        // Submit_Button have no handler to reach.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, Submit_Button$Click);
        } else {
            addToFormEnvironment(SUBMIT_BUTTON_CLICK, Submit_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Submit_Button", "Click");
        } else {
            addToEvents(COMPONENT_SUBMIT_BUTTON, CLICK);
        }
        ___________ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPACER_11_TYPE_REPL, COMPONENT_SPACER_11,
                    init___________Thunk), $result);
        } else {
            addToComponents(SCREEN2, SPACER_11_TYPE, COMPONENT_SPACER_11, init___________Thunk2Sub);
        }
        Banner = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The component symbol "Banner" is also its field name and the first half of the
            // "Banner$AdLoaded" handler symbol.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BANNER_TYPE_REPL, BANNER, initBannerThunk), $result);
        } else {
            addToComponents(SCREEN2, BANNER_TYPE, BANNER, initBannerThunk2Sub);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BANNER_AD_LOADED, Banner$AdLoaded);
        } else {
            addToFormEnvironment(BANNER_AD_LOADED, Banner$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Banner",
                    "AdLoaded");
        } else {
            addToEvents(BANNER, AD_LOADED);
        }
        Firebase1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Firebase1's TagList event fills the spinner; its request is sent by the screen's
            // Initialize handler.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, FIREBASE1_TYPE_REPL, FIREBASE1, initFirebase1Thunk),
                    $result);
        } else {
            addToComponents(SCREEN2, FIREBASE1_TYPE, FIREBASE1, initFirebase1Thunk2Sub);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE1_TAG_LIST, Firebase1$TagList);
        } else {
            addToFormEnvironment(FIREBASE1_TAG_LIST, Firebase1$TagList);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase1",
                    "TagList");
        } else {
            addToEvents(FIREBASE1, TAG_LIST);
        }
        Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Dialogs1 has no designer properties, so Boolean.FALSE is passed as its initializer;
            // it only shows the toasts in Submit_Button$Click.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, DIALOGS1_TYPE_REPL, COMPONENT_DIALOGS1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SCREEN2, DIALOGS1_TYPE, COMPONENT_DIALOGS1, Boolean.FALSE);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, AD_MOB_INTERSTITIAL1_TYPE_REPL, AD_MOB_INTERSTITIAL1,
                    initAdMobInterstitial1Thunk), $result);
        } else {
            addToComponents(SCREEN2, AD_MOB_INTERSTITIAL1_TYPE, AD_MOB_INTERSTITIAL1, initAdMobInterstitial1Thunk2Sub);
        }
        // The interstitial handler shows the ad as soon as it loads; the load itself is started
        // from Screen2$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_MOB_INTERSTITIAL1_AD_LOADED, AdMobInterstitial1$AdLoaded);
        } else {
            addToFormEnvironment(AD_MOB_INTERSTITIAL1_AD_LOADED, AdMobInterstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMobInterstitial1", "AdLoaded");
        } else {
            addToEvents(AD_MOB_INTERSTITIAL1, AD_LOADED);
        }
        // Runs last, after every component, handler and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred version of the REPL branch in run: sets the same six screen properties in the same
     * order and returns the Title result. It runs when $define forces the Promise queued by
     * addToFormDoAfterCreation.
     */
    static Object configureScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN,
                "Created By Sample Team Email:contact@mail.example<!--", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "ListViewer", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Responsive", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Add Group", TYPE_TEXT);
    }

    /**
     * Handles the back button by calling the close-screen primitive with no arguments and no
     * argument types, and returns its result.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sends the tag-list request first; the reply arrives as the TagList event handled by
     * Firebase1$TagList, which fills and opens the dropdown. Then it starts loading the banner and
     * the interstitial, whose AdLoaded handlers make the banner visible and show the interstitial.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(FIREBASE1, GET_TAG_LIST, LList.Empty, LList.Empty);
        runtime.callComponentMethod(BANNER, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * REPL-mode initializer for the category row: centres children across and down, sets a
     * background colour and fills the parent's width. initCategoryArrangementSub below sets the
     * same four properties for the queued path.
     */
    static Object initCategoryArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, ALIGN_VERTICAL, NUM_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Queued-path twin of initCategoryArrangement; both must set the same properties so REPL and
     * built apps lay out alike.
     */
    static Object initCategoryArrangementSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, ALIGN_VERTICAL, NUM_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_ARRANGEMENT, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the Width of the component queued under the symbol _________; the Sub version below
     * sets the identical value.
     */
    static Object init_________() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_9, WIDTH, PERCENT_1, TYPE_NUMBER);
    }

    static Object init_________Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_9, WIDTH, PERCENT_1, TYPE_NUMBER);
    }

    /**
     * Sets the category label's font size 18, its "Category:" text and its text colour; its Sub
     * twin below must stay identical.
     */
    static Object initCategoryLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, FONT_SIZE, NUM_18, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, TEXT, "Category:", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, TEXT_COLOR, CATEGORY_LABEL_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object initCategoryLabelSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, FONT_SIZE, NUM_18, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, TEXT, "Category:", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_CATEGORY_LABEL, TEXT_COLOR, CATEGORY_LABEL_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Makes the spinner fill the rest of the row; the Sub twin below is the queued-path copy.
     */
    static Object initSpinner1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPINNER1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initSpinner1Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPINNER1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Runs when a category is picked. The index is sanitized but not used. The chosen text becomes
     * Firebase1's ProjectBucket and the hidden bucket box's Text, e.g. picking "Sports" sets both
     * to "Sports", which Submit_Button$Click later reads back.
     */
    public Object Spinner1$AfterSelecting(Object $selection, Object $selectionIndex) throws Throwable {
        // If the sanitized selection is a java.lang.Package, signalRuntimeError is called with an
        // "Unbound Variable" message instead of using the value; this check is made once per use
        // of the selection.
        Object selection = runtime.sanitizeComponentData($selection);
        runtime.sanitizeComponentData($selectionIndex);
        runtime.setThisForm();
        // The chosen category is used both as the Firebase bucket and as the bucket text
        runtime.setAndCoerceProperty$Ex(FIREBASE1, PROJECT_BUCKET,
                selection instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SELECTION_VARIABLE), " is not bound in the current context"),
                "Unbound Variable")
                : selection, TYPE_TEXT);
        // Same check again because selection is used a second time below; on this path selection
        // is replaced with signalRuntimeError's result.
        if (selection instanceof Package) {
            selection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SELECTION_VARIABLE), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, TEXT, selection, TYPE_TEXT);
    }

    /**
     * Sets the Width of the component queued under the symbol ______; its Sub twin sets the same
     * value.
     */
    static Object init______() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_6, WIDTH, PERCENT_7, TYPE_NUMBER);
    }

    static Object init______Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_6, WIDTH, PERCENT_7, TYPE_NUMBER);
    }

    /**
     * Gives the bucket box a width and hint but sets Visible to false, so the user never types
     * into it and its Text only comes from Spinner1$AfterSelecting.
     */
    static Object initBucketTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, WIDTH, PERCENT_85, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, HINT, "Hint for TextBox1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initBucketTextBoxSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, WIDTH, PERCENT_85, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, HINT, "Hint for TextBox1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_BUCKET_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Sets the Height of the component queued under the symbol __; the Sub twin is identical.
     */
    static Object init__() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_2, HEIGHT, NUM_2, TYPE_NUMBER);
    }

    static Object init__Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_2, HEIGHT, NUM_2, TYPE_NUMBER);
    }

    /**
     * Group name heading: bold, size 20, the shared field width, "Group Name" text and text
     * colour. The Sub twin below repeats these five settings.
     */
    static Object initGroupNameLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, WIDTH, GROUP_NAME_LABEL_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, TEXT, "Group Name", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, TEXT_COLOR, GROUP_NAME_LABEL_TEXT_COLOR,
                TYPE_NUMBER);
    }

    static Object initGroupNameLabelSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, WIDTH, GROUP_NAME_LABEL_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, TEXT, "Group Name", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_LABEL, TEXT_COLOR, GROUP_NAME_LABEL_TEXT_COLOR,
                TYPE_NUMBER);
    }

    /**
     * Name input: background colour, size 20, the shared field width and an "Enter Group Name"
     * hint; the Sub twin below is the queued-path copy.
     */
    static Object initGroupNameTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, BACKGROUND_COLOR, GROUP_NAME_TEXTBOX_BACKGROUND,
                TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, WIDTH, GROUP_NAME_TEXTBOX_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, HINT, "Enter Group Name", TYPE_TEXT);
    }

    static Object initGroupNameTextBoxSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, BACKGROUND_COLOR, GROUP_NAME_TEXTBOX_BACKGROUND,
                TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, WIDTH, GROUP_NAME_TEXTBOX_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_NAME_TEXTBOX, HINT, "Enter Group Name", TYPE_TEXT);
    }

    /**
     * Sets the Height of the component queued under the symbol ___; the Sub twin is identical.
     */
    static Object init___() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_3, HEIGHT, NUM_1, TYPE_NUMBER);
    }

    static Object init___Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_3, HEIGHT, NUM_1, TYPE_NUMBER);
    }

    /**
     * Group link heading with the same bold, size and width as the name heading and "Group Link"
     * text; its Sub twin repeats it.
     */
    static Object initGroupLinkLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, WIDTH, GROUP_LINK_LABEL_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, TEXT, "Group Link", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, TEXT_COLOR, GROUP_LINK_LABEL_TEXT_COLOR,
                TYPE_NUMBER);
    }

    static Object initGroupLinkLabelSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, WIDTH, GROUP_LINK_LABEL_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, TEXT, "Group Link", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_LABEL, TEXT_COLOR, GROUP_LINK_LABEL_TEXT_COLOR,
                TYPE_NUMBER);
    }

    /**
     * Link input: besides the name box's settings it gets a fixed height and MultiLine true, so a
     * long link can wrap; the Sub twin repeats all six settings.
     */
    static Object initGroupLinkTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, BACKGROUND_COLOR, GROUP_LINK_TEXTBOX_BACKGROUND,
                TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, HEIGHT, GROUP_LINK_TEXTBOX_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, WIDTH, GROUP_LINK_TEXTBOX_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, HINT, "Enter Group Link", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object initGroupLinkTextBoxSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, BACKGROUND_COLOR, GROUP_LINK_TEXTBOX_BACKGROUND,
                TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, HEIGHT, GROUP_LINK_TEXTBOX_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, WIDTH, GROUP_LINK_TEXTBOX_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, HINT, "Enter Group Link", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_GROUP_LINK_TEXTBOX, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Sets the Height of the component queued under the symbol _____; the Sub twin is identical.
     */
    static Object init_____() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_5, HEIGHT, NUM_3, TYPE_NUMBER);
    }

    static Object init_____Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_5, HEIGHT, NUM_3, TYPE_NUMBER);
    }

    /**
     * Submit button: background colour, bold size-20 text, Shape 1, "Submit" label and a text
     * colour equal to the screen background; the Sub twin repeats these six settings.
     */
    static Object initSubmitButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, BACKGROUND_COLOR, SUBMIT_BUTTON_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, SHAPE, NUM_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, TEXT, "Submit", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, TEXT_COLOR, SUBMIT_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object initSubmitButtonSub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, BACKGROUND_COLOR, SUBMIT_BUTTON_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, FONT_SIZE, NUM_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, SHAPE, NUM_1, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, TEXT, "Submit", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SUBMIT_BUTTON, TEXT_COLOR, SUBMIT_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    // Checks that category, name and link are filled in and the link is valid, then stores the group
    // under a random tag in the selected category bucket
    public Object Submit_Button$Click() throws Throwable {
        // Each check below is "not (is text empty?)" on one box, nested so they run in order
        // category, name, link, link format. The first failing check shows its toast and becomes
        // the result, e.g. a picked category with an empty name returns the "Enter group name."
        // toast.
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(COMPONENT_BUCKET_TEXTBOX, TEXT)), BUCKET_EMPTY_ARG_TYPES,
                "is text empty?")), BUCKET_NOT_ARG_TYPES, "not")
                != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(COMPONENT_GROUP_NAME_TEXTBOX, TEXT)), GROUP_NAME_EMPTY_ARG_TYPES,
                    "is text empty?")), GROUP_NAME_NOT_ARG_TYPES, "not")
                    != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                        LList.list1(runtime.getProperty$1(COMPONENT_GROUP_LINK_TEXTBOX, TEXT)), GROUP_LINK_EMPTY_ARG_TYPES,
                        "is text empty?")), GROUP_LINK_NOT_ARG_TYPES, "not")
                        != Boolean.FALSE) {
                    // The two link checks are passed as thunks to the runtime's
                    // process-and-delayed, a short-circuit "and" of isLinkValid then
                    // isLinkLengthValid. A link with the required 26-character prefix plus 22 more
                    // characters passes; one character short fails and shows "Enter valid group
                    // link."
                    if (runtime.processAndDelayed$V(new Object[]{isLinkValidThunk, isLinkLengthValidThunk})
                            != Boolean.FALSE) {
                        // ProjectBucket is set again from the hidden bucket box just before
                        // storing, so the write goes to the bucket shown there even if Firebase1's
                        // bucket changed after the selection.
                        runtime.setAndCoerceProperty$Ex(FIREBASE1, PROJECT_BUCKET,
                                runtime.getProperty$1(COMPONENT_BUCKET_TEXTBOX, TEXT), TYPE_TEXT);
                        // Stores a two-element list (name, link) under a fresh random tag of
                        // 10000000 to 90000000, e.g. tag 45123987 with ("My Group", link). Two
                        // saves that draw the same number in the same bucket share one tag.
                        runtime.callComponentMethod(FIREBASE1, STORE_VALUE,
                                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
                                LList.list2(RANDOM_TAG_MIN, RANDOM_TAG_MAX), RANDOM_INTEGER_ARG_TYPES, "random integer"),
                                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                                LList.list2(runtime.getProperty$1(COMPONENT_GROUP_NAME_TEXTBOX, TEXT),
                                runtime.getProperty$1(COMPONENT_GROUP_LINK_TEXTBOX, TEXT)),
                                MAKE_LIST_ARG_TYPES, "make a list")), STORE_VALUE_ARG_TYPES);
                        // After the store call, the keyboard is hidden, a success toast is shown
                        // and the screen closes; the close-screen result is what this handler
                        // returns.
                        runtime.callComponentMethod(COMPONENT_GROUP_LINK_TEXTBOX, HIDE_KEYBOARD, LList.Empty, LList.Empty);
                        runtime.callComponentMethod(COMPONENT_DIALOGS1, SHOW_TOAST, LList.list1("Group added successful."),
                                SUCCESS_TOAST_ARG_TYPES);
                        result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
                    } else {
                        result = runtime.callComponentMethod(COMPONENT_DIALOGS1, SHOW_TOAST,
                                LList.list1("Enter valid group link."), INVALID_LINK_TOAST_ARG_TYPES);
                    }
                } else {
                    result = runtime.callComponentMethod(COMPONENT_DIALOGS1, SHOW_TOAST, LList.list1("Enter group link. "),
                            MISSING_LINK_TOAST_ARG_TYPES);
                }
            } else {
                result = runtime.callComponentMethod(COMPONENT_DIALOGS1, SHOW_TOAST, LList.list1("Enter group name. "),
                        MISSING_NAME_TOAST_ARG_TYPES);
            }
        } else {
            result = runtime.callComponentMethod(COMPONENT_DIALOGS1, SHOW_TOAST, LList.list1("Select a group category."),
                    MISSING_CATEGORY_TOAST_ARG_TYPES);
        }
        return result;
    }

    /**
     * Passes if the link text contains the required prefix anywhere, not just at its start, so
     * text before the prefix still passes this check; the length check in isLinkLengthValid then
     * bounds the whole text.
     */
    static Object isLinkValid() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(COMPONENT_GROUP_LINK_TEXTBOX, TEXT), "https://chat.whatsapp.com/"),
                CONTAINS_ARG_TYPES, "contains");
    }

    /**
     * Compares the link's string-length with 48 using the runtime's "=" primitive; a 47- or
     * 49-character link makes this false.
     */
    static Object isLinkLengthValid() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.getProperty$1(COMPONENT_GROUP_LINK_TEXTBOX, TEXT)), LENGTH_ARG_TYPES, "length"),
                VALID_LINK_LENGTH), EQUAL_ARG_TYPES, "=");
    }

    /**
     * Sets the Height of the component queued under the symbol ___________ to the same fill value
     * the category row uses for its Width; the Sub twin is identical.
     */
    static Object init___________() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_11, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object init___________Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENT_SPACER_11, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the banner's AdUnitID; the Sub twin below sets the same value for the queued path.
     */
    static Object initBanner() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNER, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    static Object initBannerSub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNER, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Shows the banner only once an ad has loaded; the load is started in Screen2$Initialize.
     */
    public Object Banner$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(BANNER, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Configures Firebase1's developer bucket, token and URL; ProjectBucket is not set here, only
     * by the spinner and submit handlers. The Sub twin below must match.
     */
    static Object initFirebase1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FIREBASE1, DEVELOPER_BUCKET, "sampleuser@mail:example/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FIREBASE1, FIREBASE_TOKEN, "YOUR_FIREBASE_TOKEN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FIREBASE1, FIREBASE_URL, "https://sample-project.example/", TYPE_TEXT);
    }

    static Object initFirebase1Sub() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FIREBASE1, DEVELOPER_BUCKET, "sampleuser@mail:example/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FIREBASE1, FIREBASE_TOKEN, "YOUR_FIREBASE_TOKEN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FIREBASE1, FIREBASE_URL, "https://sample-project.example/", TYPE_TEXT);
    }

    /**
     * Receives the tag list requested in Screen2$Initialize, makes it the spinner's Elements
     * (coerced to a list) and opens the dropdown, so the user is asked for a category as soon as
     * the tags arrive.
     */
    public Object Firebase1$TagList(Object $value) throws Throwable {
        // A sanitized value that is a java.lang.Package is treated as unbound and routed to
        // signalRuntimeError instead of becoming the spinner's elements.
        Object sanitized = runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(COMPONENT_SPINNER1, ELEMENTS,
                sanitized instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(VALUE_VARIABLE), " is not bound in the current context"),
                "Unbound Variable")
                : sanitized, TYPE_LIST);
        return runtime.callComponentMethod(COMPONENT_SPINNER1, DISPLAY_DROPDOWN, LList.Empty, LList.Empty);
    }

    /**
     * Sets the interstitial's AdUnitID; the Sub twin below sets the same value for the queued
     * path.
     */
    static Object initAdMobInterstitial1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    static Object initAdMobInterstitial1Sub() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Shows the interstitial as soon as it loads, so it appears right after the screen opens.
     */
    public Object AdMobInterstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Discards every log message; callers still build the formatted string before calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Put replaces any earlier binding for the same symbol, so binding a component or handler
     * twice keeps the last value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is still null or the symbol is unbound;
     * dispatchEvent and component creation use the one-argument overload, whose default is
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to be set by run before any call, since it is read without a
     * null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Holds global variable values built by $define; a repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, e.g. (Submit_Button . Click); $define walks this list
     * newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name init-thunk); $define reverses the list so components are
     * created in queuing order, containers before their children.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list and evaluates each thunk once to get the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise that $define forces after global variables and before any
     * component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception by named-part lookup, then shows a runtime alert using the
     * YailRuntimeError's own type or "Runtime Error" and an "End Application" button; any failure
     * here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Stays false unless a handler runs without throwing.
        boolean handled = false;
        // The registered name must be bound to the very object that fired the event: e.g.
        // "Submit_Button" maps to the button, so a click looks up "Submit_Button$Click" and
        // applies it to the event's argument array as a list.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler's arity must match the event's arguments:
                    // Spinner1$AfterSelecting takes two, Firebase1$TagList one, the others none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unbound name means no component here carries it, so delegation for that name and
            // event is dropped; a name bound to a different object only returns false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, with a null name passed on as null, and
     * returns the bound handler or Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run and the apply calls below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted but setup still continues with
                // whatever was queued; Errors go to the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // Binding the form itself under "Screen2" lets components queued with container
            // SCREEN2 find the form as their parent during creation.
            addToFormEnvironment(SCREEN2, this);
            Pair eventPair;
            // Registers every queued (component . event) pair for delegation; the list is not
            // reversed, which only changes registration order.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* as the last global; here it is the only one, so the list
                // is one pair and its thunk's value is bound in the global environment.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each value thunk with no arguments and binds the result, so a later
                    // global's thunk may read an earlier one.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the after-creation thunks in queuing order; on the queued path this runs
                // configureScreen before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so creation, initialization and
                // Initialize follow run's order, starting with the Label queued under Top_Spacer
                // and then Category_Arrangement.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component, store it in its field and in the form environment
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // Descriptor layout is (container type name thunk): caddr is the name and cadr
                    // the type; the cadddr value is read and dropped.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument; an unbound container passes Boolean.FALSE instead.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol, which is
                    // why those field names must match the symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Run the property initializers of the created components
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE means there are no designer properties to set, as for the
                    // Label queued under the symbol Top_Spacer and for Dialogs1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // Runs after every component exists, so an initializer could refer to any
                        // component on the screen.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field and calls callInitialize on it, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one interned symbol, e.g. Submit_Button and $Click give
     * Submit_Button$Click. Names are collected in reverse and put back in order by reverseInPlace;
     * a non-Symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null for whatever thunk calls it.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then builds each ModuleMethod over one frame with a selector number
     * and an arity word (max << 12 | min): 4097 takes exactly one argument, 8194 two, 16388 four,
     * 0 none, and 8193 one or two, matching lookupInFormEnvironment's two overloads.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2445056689498630300.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        configureScreenThunk = new ModuleMethod(frame, 17, null, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 18, SCREEN2_BACK_PRESSED, 0);
        Screen2$Initialize = new ModuleMethod(frame, 19, SCREEN2_INITIALIZE, 0);
        initCategoryArrangementThunk = new ModuleMethod(frame, 20, null, 0);
        initCategoryArrangementThunk2Sub = new ModuleMethod(frame, 21, null, 0);
        init_________Thunk = new ModuleMethod(frame, 22, null, 0);
        init_________Thunk2Sub = new ModuleMethod(frame, 23, null, 0);
        initCategoryLabelThunk = new ModuleMethod(frame, 24, null, 0);
        initCategoryLabelThunk2Sub = new ModuleMethod(frame, 25, null, 0);
        initSpinner1Thunk = new ModuleMethod(frame, 26, null, 0);
        initSpinner1Thunk2Sub = new ModuleMethod(frame, 27, null, 0);
        // 8194 means exactly two arguments, matching the selection and index passed by
        // AfterSelecting.
        Spinner1$AfterSelecting = new ModuleMethod(frame, 28, SPINNER1_AFTER_SELECTING, 8194);
        init______Thunk = new ModuleMethod(frame, 29, null, 0);
        init______Thunk2Sub = new ModuleMethod(frame, 30, null, 0);
        initBucketTextBoxThunk = new ModuleMethod(frame, 31, null, 0);
        initBucketTextBoxThunk2Sub = new ModuleMethod(frame, 32, null, 0);
        init__Thunk = new ModuleMethod(frame, 33, null, 0);
        init__Thunk2Sub = new ModuleMethod(frame, 34, null, 0);
        initGroupNameLabelThunk = new ModuleMethod(frame, 35, null, 0);
        initGroupNameLabelThunk2Sub = new ModuleMethod(frame, 36, null, 0);
        initGroupNameTextBoxThunk = new ModuleMethod(frame, 37, null, 0);
        initGroupNameTextBoxThunk2Sub = new ModuleMethod(frame, 38, null, 0);
        init___Thunk = new ModuleMethod(frame, 39, null, 0);
        init___Thunk2Sub = new ModuleMethod(frame, 40, null, 0);
        initGroupLinkLabelThunk = new ModuleMethod(frame, 41, null, 0);
        initGroupLinkLabelThunk2Sub = new ModuleMethod(frame, 42, null, 0);
        initGroupLinkTextBoxThunk = new ModuleMethod(frame, 43, null, 0);
        initGroupLinkTextBoxThunk2Sub = new ModuleMethod(frame, 44, null, 0);
        init_____Thunk = new ModuleMethod(frame, 45, null, 0);
        init_____Thunk2Sub = new ModuleMethod(frame, 46, null, 0);
        initSubmitButtonThunk = new ModuleMethod(frame, 47, null, 0);
        initSubmitButtonThunk2Sub = new ModuleMethod(frame, 48, null, 0);
        isLinkValidThunk = new ModuleMethod(frame, 49, null, 0);
        isLinkLengthValidThunk = new ModuleMethod(frame, 50, null, 0);
        Submit_Button$Click = new ModuleMethod(frame, 51, SUBMIT_BUTTON_CLICK, 0);
        init___________Thunk = new ModuleMethod(frame, 52, null, 0);
        init___________Thunk2Sub = new ModuleMethod(frame, 53, null, 0);
        initBannerThunk = new ModuleMethod(frame, 54, null, 0);
        initBannerThunk2Sub = new ModuleMethod(frame, 55, null, 0);
        Banner$AdLoaded = new ModuleMethod(frame, 56, BANNER_AD_LOADED, 0);
        initFirebase1Thunk = new ModuleMethod(frame, 57, null, 0);
        initFirebase1Thunk2Sub = new ModuleMethod(frame, 58, null, 0);
        // 4097 means exactly one argument, the tag list value.
        Firebase1$TagList = new ModuleMethod(frame, 59, FIREBASE1_TAG_LIST, 4097);
        initAdMobInterstitial1Thunk = new ModuleMethod(frame, 60, null, 0);
        initAdMobInterstitial1Thunk2Sub = new ModuleMethod(frame, 61, null, 0);
        AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 62, AD_MOB_INTERSTITIAL1_AD_LOADED, 0);
    }

    /**
     * One-argument form used by dispatchEvent and component creation; Boolean.FALSE marks "not
     * bound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
     * dropped, then hands the original consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws the given throwable unchanged without wrapping and never returns; the
     * RuntimeException return type only lets callers write "throw rethrow(t)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
