/*
 * Gives typed, named access to the views of the diabetic_detail_fragment layout so screen code can
 * reach each widget without looking it up by id. The static inflate overloads build the view tree
 * from that layout, and the bind overloads attach to a tree that already exists. Both paths end in
 * ViewDataBinding helpers, which hand back a concrete subclass. That subclass's constructor passes
 * every widget in, and each lands in a public final field. Because the fields are set once during
 * construction and never reassigned, a binding always points at the views of the one tree it was
 * made for.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;

/**
 * Abstract, so callers never construct it directly. They get an instance only through the inflate
 * or bind factories below, which resolve the layout id to a concrete subclass that supplies the
 * views.
 */
public abstract class DiabeticDetailFragmentBinding extends ViewDataBinding {
    /**
     * Declared as a TextView despite its btn prefix, so click or text handling set by callers goes
     * through the TextView API. The same holds for btnrxvaletforpets below.
     */
    @NonNull
    public final TextView btndiabeticsupplies;

    @NonNull
    public final TextView btnrxvaletforpets;

    /**
     * First of the CardView fields. The CardView type lets callers use card-specific setters such
     * as elevation or corner radius without casting from View.
     */
    @NonNull
    public final CardView cardbestoption;

    @NonNull
    public final CardView cardhomedelivery;

    @NonNull
    public final CardView cardhomedeliveryplus;

    @NonNull
    public final CardView cardinsulinprogram;

    @NonNull
    public final CardView cardinternational;

    @NonNull
    public final CardView cardpap;

    @NonNull
    public final CardView cardprepayselect;

    @NonNull
    public final CardView cardretailpharmacy;

    @NonNull
    public final CardView cardretailpharmacyplus;

    /**
     * Uses the cv prefix rather than card, but it is the same CardView type as the card fields
     * above. The prefix implies no different behavior.
     */
    @NonNull
    public final CardView cvdiabeticsupplies;

    @NonNull
    public final CardView cvdrxvaletforpets;

    /**
     * Typed as the helper NonScrollListView, not the platform ListView used by txtListpackage
     * further down. Adapter or height handling written against one type does not carry over to the
     * other without checking.
     */
    @NonNull
    public final NonScrollListView discountcardlist;

    @NonNull
    public final ImageView imgdot;

    @NonNull
    public final ImageView imglocation;

    @NonNull
    public final ImageView imgnointernet;

    /**
     * Second of the three NonScrollListView fields, together with discountcardlist and
     * packinternationallist. Code that swaps any of them for a plain ListView must also change the
     * constructor parameter type.
     */
    @NonNull
    public final NonScrollListView insulinprogramlist;

    @NonNull
    public final ImageView ipimgdot;

    @NonNull
    public final TextView iptxtplease;

    /**
     * The four lay30/lay90 RelativeLayout fields share their number and plus suffixes with the
     * radio and txt fields declared below. Nothing in this class links them, so any coupling is
     * kept by callers.
     */
    @NonNull
    public final RelativeLayout lay30tablet;

    @NonNull
    public final RelativeLayout lay30tabletplus;

    @NonNull
    public final RelativeLayout lay90tablet;

    @NonNull
    public final RelativeLayout lay90tabletplus;

    /**
     * A RelativeLayout, while most lay fields are LinearLayout. Callers that build layout params
     * for its children must use RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout layallreadylocation;

    /**
     * Start of the LinearLayout container fields. Showing or hiding one of these with
     * setVisibility affects all of its children in the inflated tree.
     */
    @NonNull
    public final LinearLayout laydiabetic;

    @NonNull
    public final LinearLayout laydiabeticsupplies;

    @NonNull
    public final LinearLayout laydiscount;

    @NonNull
    public final LinearLayout layhomedelivery;

    @NonNull
    public final LinearLayout layhomedeliveryplus;

    @NonNull
    public final LinearLayout layinsulinprogram;

    @NonNull
    public final LinearLayout layinternational;

    /**
     * layinternationalpurchase and layinternationalrequest are RelativeLayouts, even though
     * layinternational just above is a LinearLayout. The prefix does not fix the container type.
     */
    @NonNull
    public final RelativeLayout layinternationalpurchase;

    @NonNull
    public final RelativeLayout layinternationalrequest;

    @NonNull
    public final LinearLayout laylin;

    @NonNull
    public final LinearLayout laymain;

    @NonNull
    public final LinearLayout laymain1;

    /**
     * laynodata and laynointernet are separate containers. Their visibility is not tied to each
     * other or to laymain here, so callers that switch between them must set each one themselves.
     */
    @NonNull
    public final LinearLayout laynodata;

    @NonNull
    public final LinearLayout laynointernet;

    @NonNull
    public final LinearLayout layoutdos;

    @NonNull
    public final LinearLayout layoutform;

    @NonNull
    public final LinearLayout layoutqty;

    @NonNull
    public final LinearLayout laypap;

    @NonNull
    public final LinearLayout layprepaychoice;

    @NonNull
    public final LinearLayout layprepaychoiceplus;

    @NonNull
    public final LinearLayout layprepayselect;

    @NonNull
    public final LinearLayout layrxvaletforpets;

    /**
     * Third NonScrollListView field. Like the others it is final, so a caller that wants different
     * contents changes its adapter rather than replacing the view.
     */
    @NonNull
    public final NonScrollListView packinternationallist;

    /**
     * First of six RadioButton fields. This class does not group them or enforce that only one is
     * checked. Any mutual exclusion comes from the layout's RadioGroup nesting, if present, or
     * from caller code.
     */
    @NonNull
    public final RadioButton radio30hometablet;

    @NonNull
    public final RadioButton radio30hometabletplus;

    @NonNull
    public final RadioButton radio90hometablet;

    @NonNull
    public final RadioButton radio90hometabletplus;

    @NonNull
    public final RadioButton radiointernationalpurchase;

    @NonNull
    public final RadioButton radiointernationalrequest;

    /**
     * The rl prefix marks RelativeLayout fields here. rlradio30hometabletplus and
     * rlradio90hometabletplus hold layouts, not the RadioButtons of similar name.
     */
    @NonNull
    public final RelativeLayout rlguaranteed;

    @NonNull
    public final RelativeLayout rlguaranteedplus;

    @NonNull
    public final RelativeLayout rlradio30hometabletplus;

    @NonNull
    public final RelativeLayout rlradio90hometabletplus;

    /**
     * The only camelCase view field. The field name follows the view's id in the layout, so
     * renaming it here alone would break the subclass that assigns it.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Start of the numbered TextView fields. The 30 and 90 in these names are part of the
     * identifiers and carry no value used by this class.
     */
    @NonNull
    public final TextView txt30hometablet;

    @NonNull
    public final TextView txt30hometabletplus;

    @NonNull
    public final TextView txt30tabletprice;

    @NonNull
    public final TextView txt30tabletpriceplus;

    @NonNull
    public final TextView txt90hometablet;

    @NonNull
    public final TextView txt90hometabletplus;

    @NonNull
    public final TextView txt90tabletprice;

    @NonNull
    public final TextView txt90tabletpriceplus;

    /**
     * A plain ListView despite the txt prefix, as is txtListpackageplus. Calling TextView methods
     * on it is not possible, and an adapter is what fills it.
     */
    @NonNull
    public final ListView txtListpackage;

    @NonNull
    public final ListView txtListpackageplus;

    @NonNull
    public final TextView txtbestprice;

    @NonNull
    public final TextView txtbestselectprice;

    @NonNull
    public final TextView txtbycontinue;

    @NonNull
    public final TextView txtchange;

    @NonNull
    public final TextView txtchoice;

    @NonNull
    public final TextView txtchoiceplus;

    @NonNull
    public final TextView txtchoiseaddtocart;

    @NonNull
    public final TextView txtchoiseaddtocartplus;

    @NonNull
    public final TextView txtchoisepharmname;

    @NonNull
    public final TextView txtchoisepharmnameplus;

    /**
     * txtconnectlost, txtretry and txtretrydata are plain TextViews. Any retry action hangs on
     * click listeners that callers attach, since this class wires no behavior.
     */
    @NonNull
    public final TextView txtconnectlost;

    @NonNull
    public final TextView txtcopayplus;

    @NonNull
    public final TextView txtdeductmonthlybenefit;

    @NonNull
    public final TextView txtdiabeticprice;

    @NonNull
    public final TextView txtdiabeticsearch;

    @NonNull
    public final TextView txtdiabeticsupplies1;

    @NonNull
    public final TextView txtdiabeticsupplies2;

    @NonNull
    public final TextView txtdiabeticsuppliestitle;

    @NonNull
    public final TextView txtdiscountstartinglable;

    @NonNull
    public final TextView txtdiscountstartingprice;

    @NonNull
    public final TextView txtdiscounttitle;

    @NonNull
    public final TextView txtdone;

    @NonNull
    public final TextView txtdos;

    @NonNull
    public final TextView txtdosdetail;

    @NonNull
    public final TextView txtdosname;

    @NonNull
    public final TextView txteasiest;

    @NonNull
    public final TextView txteasiestplus;

    @NonNull
    public final TextView txtedit;

    @NonNull
    public final TextView txtexploremore;

    @NonNull
    public final TextView txtform;

    @NonNull
    public final TextView txtformdetail;

    @NonNull
    public final TextView txtformularychoiceprice;

    @NonNull
    public final TextView txtformularychoicepriceplus;

    @NonNull
    public final TextView txtguaranteedchoiceprice;

    @NonNull
    public final TextView txtguaranteedchoicepriceplus;

    @NonNull
    public final TextView txtguaranteedprice;

    @NonNull
    public final TextView txtguaranteedpriceplus;

    /**
     * The hd-prefixed TextViews are separate from txtdeductmonthlybenefit and
     * txtremainingmonthlybenefit. Updating one set of labels does not update the other.
     */
    @NonNull
    public final TextView txthddeductmonthlybenefit;

    @NonNull
    public final TextView txthdremainingmonthlybenefit;

    @NonNull
    public final TextView txthdtotaldue;

    @NonNull
    public final TextView txthome;

    @NonNull
    public final TextView txthomedeliveryaddtocart;

    @NonNull
    public final TextView txthomedeliveryaddtocartplus;

    @NonNull
    public final TextView txthomeplus;

    @NonNull
    public final TextView txtinsulinprogram;

    @NonNull
    public final TextView txtinsulinprogram1;

    @NonNull
    public final TextView txtinsulinprogram2;

    @NonNull
    public final TextView txtinsulinprogramaddtocart;

    @NonNull
    public final TextView txtinternational;

    @NonNull
    public final TextView txtinternationaladdtocart;

    @NonNull
    public final TextView txtinternationalpurchase;

    @NonNull
    public final TextView txtinternationalrequest;

    @NonNull
    public final TextView txtinternetdetail;

    @NonNull
    public final TextView txtlocationname;

    @NonNull
    public final TextView txtlowercostplus;

    @NonNull
    public final TextView txtlowprice;

    @NonNull
    public final TextView txtlowpricelable;

    @NonNull
    public final TextView txtmembertotaldue;

    @NonNull
    public final TextView txtnodetail;

    @NonNull
    public final TextView txtourcard;

    @NonNull
    public final TextView txtpap;

    @NonNull
    public final TextView txtpapavailable;

    @NonNull
    public final TextView txtpaprequest;

    @NonNull
    public final TextView txtpaythis;

    @NonNull
    public final TextView txtpaythisplus;

    @NonNull
    public final TextView txtpharmaddress;

    @NonNull
    public final TextView txtpharmcyphone;

    @NonNull
    public final TextView txtpharmname;

    @NonNull
    public final TextView txtplease;

    @NonNull
    public final TextView txtqty;

    @NonNull
    public final TextView txtqtydetail;

    @NonNull
    public final TextView txtqtyname;

    @NonNull
    public final TextView txtremainingmonthlybenefit;

    @NonNull
    public final TextView txtretry;

    @NonNull
    public final TextView txtretrydata;

    @NonNull
    public final TextView txtrxvaletforpets;

    @NonNull
    public final TextView txtrxvaletforpets1;

    @NonNull
    public final TextView txtrxvaletforpets2;

    @NonNull
    public final TextView txtselect;

    @NonNull
    public final TextView txtselectaddtocart;

    @NonNull
    public final TextView txtsuccess;

    @NonNull
    public final TextView txtsuccess1;

    @NonNull
    public final TextView txtthismedication;

    @NonNull
    public final TextView txtthisoption;

    @NonNull
    public final TextView txtunderstandingpdf;

    @NonNull
    public final TextView txtunderstandingpdfplus;

    /**
     * Declared as a LinearLayout despite the txt prefix. Casting it to TextView fails at runtime,
     * and text must be set on views inside it.
     */
    @NonNull
    public final LinearLayout txtvalidperscription;

    @NonNull
    public final TextView txtwebsitelink;

    @NonNull
    public final TextView txtwebsitelinkplus;

    @NonNull
    public final TextView txtyoumust;

    /**
     * Parameters arrive in the same order as the fields are declared. Many share a type, such as
     * the long run of TextViews, so passing two of them swapped still compiles but binds the wrong
     * widget to each field.
     */
    protected DiabeticDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btndiabeticsupplies, TextView btnrxvaletforpets, CardView cardbestoption,
        CardView cardhomedelivery, CardView cardhomedeliveryplus, CardView cardinsulinprogram,
        CardView cardinternational, CardView cardpap, CardView cardprepayselect,
        CardView cardretailpharmacy, CardView cardretailpharmacyplus, CardView cvdiabeticsupplies,
        CardView cvdrxvaletforpets, NonScrollListView discountcardlist, ImageView imgdot,
        ImageView imglocation, ImageView imgnointernet, NonScrollListView insulinprogramlist,
        ImageView ipimgdot, TextView iptxtplease, RelativeLayout lay30tablet,
        RelativeLayout lay30tabletplus, RelativeLayout lay90tablet, RelativeLayout lay90tabletplus,
        RelativeLayout layallreadylocation, LinearLayout laydiabetic,
        LinearLayout laydiabeticsupplies, LinearLayout laydiscount, LinearLayout layhomedelivery,
        LinearLayout layhomedeliveryplus, LinearLayout layinsulinprogram,
        LinearLayout layinternational, RelativeLayout layinternationalpurchase,
        RelativeLayout layinternationalrequest, LinearLayout laylin, LinearLayout laymain,
        LinearLayout laymain1, LinearLayout laynodata, LinearLayout laynointernet,
        LinearLayout layoutdos, LinearLayout layoutform, LinearLayout layoutqty,
        LinearLayout laypap, LinearLayout layprepaychoice, LinearLayout layprepaychoiceplus,
        LinearLayout layprepayselect, LinearLayout layrxvaletforpets,
        NonScrollListView packinternationallist, RadioButton radio30hometablet,
        RadioButton radio30hometabletplus, RadioButton radio90hometablet,
        RadioButton radio90hometabletplus, RadioButton radiointernationalpurchase,
        RadioButton radiointernationalrequest, RelativeLayout rlguaranteed,
        RelativeLayout rlguaranteedplus, RelativeLayout rlradio30hometabletplus,
        RelativeLayout rlradio90hometabletplus, ScrollView scrollView, TextView txt30hometablet,
        TextView txt30hometabletplus, TextView txt30tabletprice, TextView txt30tabletpriceplus,
        TextView txt90hometablet, TextView txt90hometabletplus, TextView txt90tabletprice,
        TextView txt90tabletpriceplus, ListView txtListpackage, ListView txtListpackageplus,
        TextView txtbestprice, TextView txtbestselectprice, TextView txtbycontinue,
        TextView txtchange, TextView txtchoice, TextView txtchoiceplus, TextView txtchoiseaddtocart,
        TextView txtchoiseaddtocartplus, TextView txtchoisepharmname,
        TextView txtchoisepharmnameplus, TextView txtconnectlost, TextView txtcopayplus,
        TextView txtdeductmonthlybenefit, TextView txtdiabeticprice, TextView txtdiabeticsearch,
        TextView txtdiabeticsupplies1, TextView txtdiabeticsupplies2,
        TextView txtdiabeticsuppliestitle, TextView txtdiscountstartinglable,
        TextView txtdiscountstartingprice, TextView txtdiscounttitle, TextView txtdone,
        TextView txtdos, TextView txtdosdetail, TextView txtdosname, TextView txteasiest,
        TextView txteasiestplus, TextView txtedit, TextView txtexploremore, TextView txtform,
        TextView txtformdetail, TextView txtformularychoiceprice,
        TextView txtformularychoicepriceplus, TextView txtguaranteedchoiceprice,
        TextView txtguaranteedchoicepriceplus, TextView txtguaranteedprice,
        TextView txtguaranteedpriceplus, TextView txthddeductmonthlybenefit,
        TextView txthdremainingmonthlybenefit, TextView txthdtotaldue, TextView txthome,
        TextView txthomedeliveryaddtocart, TextView txthomedeliveryaddtocartplus,
        TextView txthomeplus, TextView txtinsulinprogram, TextView txtinsulinprogram1,
        TextView txtinsulinprogram2, TextView txtinsulinprogramaddtocart, TextView txtinternational,
        TextView txtinternationaladdtocart, TextView txtinternationalpurchase,
        TextView txtinternationalrequest, TextView txtinternetdetail, TextView txtlocationname,
        TextView txtlowercostplus, TextView txtlowprice, TextView txtlowpricelable,
        TextView txtmembertotaldue, TextView txtnodetail, TextView txtourcard, TextView txtpap,
        TextView txtpapavailable, TextView txtpaprequest, TextView txtpaythis,
        TextView txtpaythisplus, TextView txtpharmaddress, TextView txtpharmcyphone,
        TextView txtpharmname, TextView txtplease, TextView txtqty, TextView txtqtydetail,
        TextView txtqtyname, TextView txtremainingmonthlybenefit, TextView txtretry,
        TextView txtretrydata, TextView txtrxvaletforpets, TextView txtrxvaletforpets1,
        TextView txtrxvaletforpets2, TextView txtselect, TextView txtselectaddtocart,
        TextView txtsuccess, TextView txtsuccess1, TextView txtthismedication,
        TextView txtthisoption, TextView txtunderstandingpdf, TextView txtunderstandingpdfplus,
        LinearLayout txtvalidperscription, TextView txtwebsitelink, TextView txtwebsitelinkplus,
        TextView txtyoumust) {
        // Must run before any field assignment, as Java requires. It hands the binding component,
        // the root view and the local field count to ViewDataBinding, which keeps them for its own
        // observer and lookup work.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field takes its parameter exactly once, with no null check. The @NonNull on
        // the fields therefore holds only if the caller supplies a view for every parameter.
        this.btndiabeticsupplies = btndiabeticsupplies;
        this.btnrxvaletforpets = btnrxvaletforpets;
        this.cardbestoption = cardbestoption;
        this.cardhomedelivery = cardhomedelivery;
        this.cardhomedeliveryplus = cardhomedeliveryplus;
        this.cardinsulinprogram = cardinsulinprogram;
        this.cardinternational = cardinternational;
        this.cardpap = cardpap;
        this.cardprepayselect = cardprepayselect;
        this.cardretailpharmacy = cardretailpharmacy;
        this.cardretailpharmacyplus = cardretailpharmacyplus;
        this.cvdiabeticsupplies = cvdiabeticsupplies;
        this.cvdrxvaletforpets = cvdrxvaletforpets;
        // Stored under its declared NonScrollListView type. The caller must pass that type, not a
        // plain ListView, or the call does not compile.
        this.discountcardlist = discountcardlist;
        this.imgdot = imgdot;
        this.imglocation = imglocation;
        this.imgnointernet = imgnointernet;
        this.insulinprogramlist = insulinprogramlist;
        this.ipimgdot = ipimgdot;
        this.iptxtplease = iptxtplease;
        this.lay30tablet = lay30tablet;
        this.lay30tabletplus = lay30tabletplus;
        this.lay90tablet = lay90tablet;
        this.lay90tabletplus = lay90tabletplus;
        this.layallreadylocation = layallreadylocation;
        this.laydiabetic = laydiabetic;
        this.laydiabeticsupplies = laydiabeticsupplies;
        this.laydiscount = laydiscount;
        this.layhomedelivery = layhomedelivery;
        this.layhomedeliveryplus = layhomedeliveryplus;
        this.layinsulinprogram = layinsulinprogram;
        this.layinternational = layinternational;
        this.layinternationalpurchase = layinternationalpurchase;
        this.layinternationalrequest = layinternationalrequest;
        this.laylin = laylin;
        this.laymain = laymain;
        this.laymain1 = laymain1;
        this.laynodata = laynodata;
        this.laynointernet = laynointernet;
        this.layoutdos = layoutdos;
        this.layoutform = layoutform;
        this.layoutqty = layoutqty;
        this.laypap = laypap;
        this.layprepaychoice = layprepaychoice;
        this.layprepaychoiceplus = layprepaychoiceplus;
        this.layprepayselect = layprepayselect;
        this.layrxvaletforpets = layrxvaletforpets;
        this.packinternationallist = packinternationallist;
        this.radio30hometablet = radio30hometablet;
        this.radio30hometabletplus = radio30hometabletplus;
        this.radio90hometablet = radio90hometablet;
        this.radio90hometabletplus = radio90hometabletplus;
        this.radiointernationalpurchase = radiointernationalpurchase;
        this.radiointernationalrequest = radiointernationalrequest;
        this.rlguaranteed = rlguaranteed;
        this.rlguaranteedplus = rlguaranteedplus;
        this.rlradio30hometabletplus = rlradio30hometabletplus;
        this.rlradio90hometabletplus = rlradio90hometabletplus;
        // The one camelCase assignment. It still matches its parameter name, which keeps the
        // field-to-parameter mapping one to one.
        this.scrollView = scrollView;
        this.txt30hometablet = txt30hometablet;
        this.txt30hometabletplus = txt30hometabletplus;
        this.txt30tabletprice = txt30tabletprice;
        this.txt30tabletpriceplus = txt30tabletpriceplus;
        this.txt90hometablet = txt90hometablet;
        this.txt90hometabletplus = txt90hometabletplus;
        this.txt90tabletprice = txt90tabletprice;
        this.txt90tabletpriceplus = txt90tabletpriceplus;
        // Stores the plain ListView for txtListpackage. txtListpackageplus follows with the same
        // type, so these two are an easy pair to swap by mistake.
        this.txtListpackage = txtListpackage;
        this.txtListpackageplus = txtListpackageplus;
        this.txtbestprice = txtbestprice;
        this.txtbestselectprice = txtbestselectprice;
        this.txtbycontinue = txtbycontinue;
        this.txtchange = txtchange;
        this.txtchoice = txtchoice;
        this.txtchoiceplus = txtchoiceplus;
        this.txtchoiseaddtocart = txtchoiseaddtocart;
        this.txtchoiseaddtocartplus = txtchoiseaddtocartplus;
        this.txtchoisepharmname = txtchoisepharmname;
        this.txtchoisepharmnameplus = txtchoisepharmnameplus;
        this.txtconnectlost = txtconnectlost;
        this.txtcopayplus = txtcopayplus;
        this.txtdeductmonthlybenefit = txtdeductmonthlybenefit;
        this.txtdiabeticprice = txtdiabeticprice;
        this.txtdiabeticsearch = txtdiabeticsearch;
        this.txtdiabeticsupplies1 = txtdiabeticsupplies1;
        this.txtdiabeticsupplies2 = txtdiabeticsupplies2;
        this.txtdiabeticsuppliestitle = txtdiabeticsuppliestitle;
        this.txtdiscountstartinglable = txtdiscountstartinglable;
        this.txtdiscountstartingprice = txtdiscountstartingprice;
        this.txtdiscounttitle = txtdiscounttitle;
        this.txtdone = txtdone;
        this.txtdos = txtdos;
        this.txtdosdetail = txtdosdetail;
        this.txtdosname = txtdosname;
        this.txteasiest = txteasiest;
        this.txteasiestplus = txteasiestplus;
        this.txtedit = txtedit;
        this.txtexploremore = txtexploremore;
        this.txtform = txtform;
        this.txtformdetail = txtformdetail;
        this.txtformularychoiceprice = txtformularychoiceprice;
        this.txtformularychoicepriceplus = txtformularychoicepriceplus;
        this.txtguaranteedchoiceprice = txtguaranteedchoiceprice;
        this.txtguaranteedchoicepriceplus = txtguaranteedchoicepriceplus;
        this.txtguaranteedprice = txtguaranteedprice;
        this.txtguaranteedpriceplus = txtguaranteedpriceplus;
        this.txthddeductmonthlybenefit = txthddeductmonthlybenefit;
        this.txthdremainingmonthlybenefit = txthdremainingmonthlybenefit;
        this.txthdtotaldue = txthdtotaldue;
        this.txthome = txthome;
        this.txthomedeliveryaddtocart = txthomedeliveryaddtocart;
        this.txthomedeliveryaddtocartplus = txthomedeliveryaddtocartplus;
        this.txthomeplus = txthomeplus;
        this.txtinsulinprogram = txtinsulinprogram;
        this.txtinsulinprogram1 = txtinsulinprogram1;
        this.txtinsulinprogram2 = txtinsulinprogram2;
        this.txtinsulinprogramaddtocart = txtinsulinprogramaddtocart;
        this.txtinternational = txtinternational;
        this.txtinternationaladdtocart = txtinternationaladdtocart;
        this.txtinternationalpurchase = txtinternationalpurchase;
        this.txtinternationalrequest = txtinternationalrequest;
        this.txtinternetdetail = txtinternetdetail;
        this.txtlocationname = txtlocationname;
        this.txtlowercostplus = txtlowercostplus;
        this.txtlowprice = txtlowprice;
        this.txtlowpricelable = txtlowpricelable;
        this.txtmembertotaldue = txtmembertotaldue;
        this.txtnodetail = txtnodetail;
        this.txtourcard = txtourcard;
        this.txtpap = txtpap;
        this.txtpapavailable = txtpapavailable;
        this.txtpaprequest = txtpaprequest;
        this.txtpaythis = txtpaythis;
        this.txtpaythisplus = txtpaythisplus;
        this.txtpharmaddress = txtpharmaddress;
        this.txtpharmcyphone = txtpharmcyphone;
        this.txtpharmname = txtpharmname;
        this.txtplease = txtplease;
        this.txtqty = txtqty;
        this.txtqtydetail = txtqtydetail;
        this.txtqtyname = txtqtyname;
        this.txtremainingmonthlybenefit = txtremainingmonthlybenefit;
        this.txtretry = txtretry;
        this.txtretrydata = txtretrydata;
        this.txtrxvaletforpets = txtrxvaletforpets;
        this.txtrxvaletforpets1 = txtrxvaletforpets1;
        this.txtrxvaletforpets2 = txtrxvaletforpets2;
        this.txtselect = txtselect;
        this.txtselectaddtocart = txtselectaddtocart;
        this.txtsuccess = txtsuccess;
        this.txtsuccess1 = txtsuccess1;
        this.txtthismedication = txtthismedication;
        this.txtthisoption = txtthisoption;
        this.txtunderstandingpdf = txtunderstandingpdf;
        this.txtunderstandingpdfplus = txtunderstandingpdfplus;
        // Assigns the LinearLayout passed for txtvalidperscription. It is the only txt-named field
        // here that is not a TextView or ListView.
        this.txtvalidperscription = txtvalidperscription;
        this.txtwebsitelink = txtwebsitelink;
        this.txtwebsitelinkplus = txtwebsitelinkplus;
        // Last assignment. After it, every field is set and none can change for the life of this
        // binding.
        this.txtyoumust = txtyoumust;
    }

    /**
     * Most common entry point. It inflates the layout under an optional parent and returns the
     * binding for the new tree.
     */
    @NonNull
    public static DiabeticDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil.getDefaultComponent().
        // That is whatever component the app set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that must pass a specific binding component. It is marked deprecated, so
     * new code should use the three-argument form.
     */
    @NonNull
    @Deprecated
    public static DiabeticDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.diabetic_detail_fragment through LayoutInflater rules. With
        // attachToRoot true, the new tree is added to root. With root non-null and attachToRoot
        // false, root only supplies layout params. The library then returns the matching binding
        // subclass.
        return ViewDataBinding.<DiabeticDetailFragmentBinding>inflateInternal(inflater, R.layout.diabetic_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root view of the layout is therefore created without parent
     * layout params until it is added somewhere.
     */
    @NonNull
    public static DiabeticDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, as the three-argument inflate does, then falls through to
        // the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit component for parentless inflation.
     */
    @NonNull
    @Deprecated
    public static DiabeticDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false for attachToRoot. Layout attributes on the layout's root
        // element that need a parent are therefore not applied during inflation.
        return ViewDataBinding.<DiabeticDetailFragmentBinding>inflateInternal(inflater, R.layout.diabetic_detail_fragment, null, false, component);
    }

    /**
     * Builds a binding over a view that was already inflated from diabetic_detail_fragment, for
     * example one supplied by a fragment's onCreateView.
     */
    public static DiabeticDetailFragmentBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated bind variant with an explicit component. It is kept alongside the inflate
     * overloads for the same reason.
     */
    @Deprecated
    public static DiabeticDetailFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the view together with this layout id to the concrete
        // subclass. The cast holds because that id maps to a subclass of this type. A view that
        // did not come from this layout does not yield a usable binding.
        return (DiabeticDetailFragmentBinding)bind(component, view, R.layout.diabetic_detail_fragment);
    }
}
