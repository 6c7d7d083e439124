// A small stand-in for the app's REST server: the in-memory state of every area, loaded from
// seed.json (the classpath resource server/seed.json, else the file stubs/server/seed.json) each
// time a ReplacementServer starts.
//
// How an area registers: write a class in package server (e.g. Cart.java) with
//     static void register(Map<String, ReplacementServer.Endpoint> routes) {
//         routes.put("GetCartList", r -> ...);   // the path is the RetrofitAPI method name
//     }
// and add the line "Cart.register(routes);" to the ReplacementServer constructor. A handler reads
// the @Field names of RetrofitAPI with r.get(name), r.list(name) (repeated keys) or r.num(name),
// works on Store.db, and answers ReplacementServer.reply(status, message, elements...) (Result is
// always an array). Calls are served one at a time, so no locking is needed. New ids come from
// Store.db.nextId(): one counter for every kind, starting above all seed ids, so an OrderID never
// equals a RowID. Field names below are the JSON keys (of seed.json and, where one exists, of the
// app's element class), so Gson reads the seed and can write many elements straight from them.
// The helpers the areas share live here too: the user's own dependants, physicians and pharmacies,
// and amounts and numbers as text.
package server;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Store {

    /** The state of the running server. */
    public static Store db;

    // Seeded lookup data and catalogue.
    public double MembershipFee;
    public Company Company;
    public List<State> States = new ArrayList<>();
    public List<TimeZone> TimeZones = new ArrayList<>();
    public List<Shipping> ShippingOptions = new ArrayList<>();
    public List<Medicine> Medicines = new ArrayList<>();
    public List<DiabeticCategory> DiabeticCategories = new ArrayList<>();
    public List<DiabeticPackage> DiabeticPackages = new ArrayList<>();
    public List<RetailPharmacy> RetailPharmacies = new ArrayList<>();
    public List<Processor> Processors = new ArrayList<>();
    public List<Zip> ZipCodes = new ArrayList<>();
    public List<Promo> PromoCodes = new ArrayList<>();
    public List<ActivationCode> ActivationCodes = new ArrayList<>();
    public List<Notification> Notifications = new ArrayList<>();

    // Per-user data (seeded for a few users, then changed by the calls).
    public List<User> Users = new ArrayList<>();
    public List<Dependant> Dependants = new ArrayList<>();
    public List<Physician> Physicians = new ArrayList<>();
    public List<Pharmacy> Pharmacies = new ArrayList<>();
    public List<Card> Cards = new ArrayList<>();
    public List<CartLine> CartLines = new ArrayList<>();
    public List<DiabeticCartLine> DiabeticCartLines = new ArrayList<>();
    public List<Order> Orders = new ArrayList<>();
    public List<Reminder> Reminders = new ArrayList<>();
    public List<Lead> Leads = new ArrayList<>();
    public List<DeviceToken> DeviceTokens = new ArrayList<>();
    /** Pending one-time codes by key: the lower-case e-mail, or memberId + "/" + groupId. */
    public Map<String, Otp> Otps = new HashMap<>();
    /** Price quotes of getDiabeticDetail by RetailQuoteID and HDQuoteID; AddCart prices a line from one. */
    public Map<Integer, Quote> Quotes = new HashMap<>();

    private int lastId = 100000;

    public static class User {
        public int PatientID;
        public String MemberID = "", GroupID = "", Email = "";
        /** Stored as Store.hash(password); "" while none is set. */
        public String Password = "";
        public String InvitationCode = "";
        /** 0 for a primary member, otherwise the sponsor's PatientID. */
        public int SponsorID;
        public String FirstName = "", LastName = "", Gender = "", DateOfBirth = "";
        public String PhoneNumber = "", PhoneNumber2 = "", Address = "", City = "", ZipCode = "";
        public int StateID;
        public String Allergies = "None", OtherMedications = "None";
        public String BillingAddress1 = "", BillingAddress2 = "", BillingCity = "", BillingZip = "", BillingPhone = "";
        public int BillingStateID;
        public String DeliveryAddress1 = "", DeliveryAddress2 = "", DeliveryCity = "", DeliveryZip = "", DeliveryPhone = "";
        public int DeliveryStateID;
        /** 0 e-mail, 1 opt out, 2 SMS, 3 both. */
        public int ReceiveHomeDeliveryPackageTrackingData;
        public String PlanTypeID = "", PlanType = "", RxBin = "", RxPcn = "", RxGroup = "";
        /** "1" for a PLUS plan member. */
        public String IsSSRXPlusUser = "0";
        public String SimpleScriptsMember = "1", Relationship = "Self", MustChangePassword = "0";
        /** False until the sign-up OTP is confirmed. */
        public boolean Verified = true;
        public String LoginTime = "";
        public double WalletBalance;
        public String MembershipCardURL = "";
        public List<Link> FormularyURL = new ArrayList<>();
    }

    public static class Link {
        public String Name = "", Url = "";
    }

    /** A sign-up code; the new account joins its group and plan. Used once. */
    public static class ActivationCode {
        public String Code = "", GroupID = "", PlanTypeID = "", PlanType = "", RxBin = "", RxPcn = "";
        public boolean Used;
    }

    /** Purpose: "activate" or "reset" (e-mail keys), "member" (member keys: set-up and reset). */
    public static class Otp {
        public String Purpose = "", Code = "";
        public long Expires;
        public int Attempts;
    }

    public static class DeviceToken {
        public String Token = "", DeviceType = "", AppName = "";
        /** The MemberID or PatientID sent with it, "" for a guest device. */
        public String Who = "";
    }

    /** Age, Above18, the state names and the billing/delivery copies derive from these. */
    public static class Dependant {
        public int DependantID, SponsorID;
        public String Relationship = "", FirstName = "", LastName = "", DOB = "", Gender = "";
        public String Email = "", PhoneNumber = "", Address = "", City = "", ZipCode = "";
        public int StateID;
        public String Allergies = "None", OtherMedications = "None";
        public int AccountCreated;
        /** The e-mail of the last invitation, "" if none was sent. */
        public String InvitedEmail = "";
    }

    public static class Physician {
        public int PhysicianID, OwnerID;
        public String PhysicianName = "", PhysicianPhone = "", PhysicianFax = "", PhysicianAddress = "";
        public String PhysicianCity = "", PhysicianZipCode = "";
        /** The state name as sent, and its RowID. */
        public String PhysicianState = "";
        public int PhysicianStateID;
    }

    public static class Pharmacy {
        public int PharmacyID, OwnerID;
        public String PharmacyName = "", PharmacyPhone = "", PharmacyFax = "", PharmacyAddress = "";
        public String PharmacyCity = "", PharmacyZip = "";
        /** The state RowID. */
        public int PharmacyState;
    }

    /** Only the last 4 digits of the number are kept, and no CVV. */
    public static class Card {
        public int CardID, OwnerID;
        public String CreditCardName = "", Last4 = "", CreditCardExpiryDate = "";
        public int Hsa;
    }

    /** A medication cart line, as sent to AddCart (OrderForName etc. derive from ids). */
    public static class CartLine {
        public int CartID, OwnerID;
        public String DrugDetailID = "", MedicineID = "", Keyword = "", Form = "", Dosage = "";
        public String Quantity = "", DisplayQuantityWithText = "";
        /** "Retail" or "Home Delivery", with OrderType/OrderTypeInt as the cart shows them. */
        public String Type = "", OrderType = "", OrderTypeInt = "";
        public String DaysSupply = "", Price = "", DrugPricePBM = "", NCPDP = "", ZipCode = "";
        public String ScriptSaveGroupID = "", ScriptSaveSelectPrice = "", International = "0";
        public String InternationalCompany = "", ActualPrice = "";
        public int ShowInternationalPrices, InsulinMedProgram, HandlingChargeIndex, HDQuoteID, RetailQuoteID, OTC;
        public float InsulinMedProgramHandling;
        /** 0 = self, else the DependantID. */
        public int OrderFor;
    }

    /** OrderID is the line id (the key the app sends back to RemoveItemDiabeticCart). */
    public static class DiabeticCartLine {
        public int OrderID, OwnerID, ItemID, Quantity;
        /** 0 = self, else the DependantID. */
        public int OrderFor;
        public String Remark = "";
    }

    /** A placed order; Kind is "medication" or "diabetic". */
    public static class Order {
        public int OrderID, OwnerID;
        public String Kind = "", OrderDate = "", PaidVia = "", PromoCode = "", SendScript = "";
        public double OrderAmount, WalletUsed, CardCharged, PromoAmount, Shipping;
        public int CardID, AdvancedPharmacy;
        public List<OrderLine> Lines = new ArrayList<>();
    }

    /** One line of an order: a medication (DrugDetailID) or a diabetic item (ItemID). */
    public static class OrderLine {
        public int RowID, ItemID, DependantID, PhysicianID, PharmacyID, Refund, RefillsRemaining;
        public String DrugDetailID = "", MedicineID = "", DrugName = "", Form = "", Dosage = "", Quantity = "";
        public String SubTotal = "", DrugPricePBM = "", ShippingCharge = "0", ShippingType = "", OrderType = "";
        public String OrderStatus = "Pending", NCPDP = "0", International = "0", InternationalCompany = "";
        public String ScriptSaveGroupID = "", ScriptSaveSelectPrice = "", ShowInternationalPrices = "0";
        public String InsulinMedProgramHandling = "0", ActualPrice = "", RetailQuoteID = "", HDQuoteID = "";
        public String RxNumber = "", TrackingURL = "", TrackingNumber = "", MeterType = "";
    }

    /** Type "percent" or "flat"; PlanTypes e.g. "1,2" (1 retail, 2 home delivery/diabetic). */
    public static class Promo {
        public String Code = "", Type = "", PlanTypes = "";
        public double Value, MinAmount;
        /** yyyy-MM-dd, the last day it is valid. */
        public String Expires = "";
        /** 0 = unlimited. */
        public int UsesPerUser;
        public List<Integer> UsedBy = new ArrayList<>();
    }

    /** Keyed by (PatientID, MedicineName); times and days are comma-separated. */
    public static class Reminder {
        public int PatientID, RemindMeVia, ReminderPerDay, DayLight, ReminderStatus = 1;
        public String MedicineName = "", ReminderTimes = "", ReminderDay = "", TimeZoneType = "";
    }

    /** Target: "" for everyone, else a PatientID or a device token. CreatedDate: yyyy-MM-dd HH:mm:ss. */
    public static class Notification {
        public int ID;
        public String Target = "", MemberGroup = "", Title = "", Message = "", ImgUrl = "", Url = "", CreatedDate = "";
    }

    /** A PAP ("pap") or international pharmacy ("international") request, with the fields as sent. */
    public static class Lead {
        public String Kind = "";
        public int UserID;
        public Map<String, String> Fields = new HashMap<>();
    }

    public static class Medicine {
        public int MedicineID;
        public String Keyword = "", GenericDrugName = "";
        /** The common-medicines group ("" for none). */
        public String Category = "";
        /** The diabetic category ("" for none), and the name shown there. */
        public String DiabeticItemCategory = "", UniqueName = "";
        public int OTC, FormularyMeds, PapEligible, PrePaySelect;
        public String PapPricing = "";
        public List<Form> Forms = new ArrayList<>();
        public List<Intl> International = new ArrayList<>();
        public List<Insulin> Insulin = new ArrayList<>();
    }

    public static class Form {
        public String Form = "";
        public int DefaultDisplayItem;
        public List<Dosage> Dosages = new ArrayList<>();
    }

    public static class Dosage {
        public String Dosage = "";
        public int DefaultDisplayItem;
        public List<Pack> Packs = new ArrayList<>();
    }

    /** One package size; RowID is the DrugDetailID. Prices are for this package, as text. */
    public static class Pack {
        public int RowID;
        public String NDC = "", Quantity = "", DisplayQuantity = "", DefaultDisplayItem = "0";
        public float QuantityFloat;
        public String RetailPrice = "", HomeDeliveryPrice30 = "", HomeDeliveryPrice90 = "", DrugPricePBM = "";
        /** The price per unit for a custom quantity. */
        public String UnitPrice = "";
    }

    public static class Intl {
        public String DrugQuantity = "", Company = "", Description = "", DrugPrice = "", ActualPrice = "";
        public int ShowInternationalPrices;
    }

    public static class Insulin {
        public int HandlingChargeIndex;
        public String DrugPrice = "", DrugDescription = "", Quantity = "", InsulinMedProgramHandling = "";
        public String InsulingMedProgramActualPrice = "";
    }

    /** Pharmacies that price drugs (discount card; PrePay marks the pre-pay select one). */
    public static class RetailPharmacy {
        public String NCPDP = "", PharmacyName = "", Address = "", City = "", State = "", Zip = "", Phone = "";
        /** Multiplies a pack's RetailPrice to give this pharmacy's price. */
        public double PriceFactor = 1;
        public boolean PrePay;
    }

    /** A served zip code: its place (State is the abbreviation) and the factor on its retail prices. */
    public static class Zip {
        public String Zip = "", City = "", State = "";
        public double PriceFactor = 1;
    }

    /** The prices of one quote (drug detail, quantity, zip), as text with two decimals. */
    public static class Quote {
        public String DrugDetailID = "", ZipCode = "", DrugPricePBM = "";
        /** What the member pays at any pharmacy (after a PLUS benefit), and the full price. */
        public String Retail = "", ActualRetail = "";
        /** The pre-pay select pharmacy's price and NCPDP, "" when there is none. */
        public String PrePay = "", PrePayNCPDP = "";
        public String HomeDelivery30 = "", HomeDelivery90 = "";
    }

    /** A claims network shown on the Rx card. */
    public static class Processor {
        public String Name = "", BinNumber = "", PCNNumber = "", GroupNumber = "";
    }

    public static class DiabeticCategory {
        public String Category = "", ImgCategoryName = "";
    }

    /** A diabetic supply package (PackageItem "1") or single item ("0", which ships for Shipping_charge). */
    public static class DiabeticPackage {
        public int ItemID;
        public String Title = "", LabelName = "", Price = "", DeliveredPrice = "", DeliveryPrice = "";
        public String Shipping_charge = "0.00", PackageItem = "", MeterTypeRequired = "0";
        public List<String> Package = new ArrayList<>();
    }

    public static class State {
        public int RowID;
        public String State = "";
    }

    public static class TimeZone {
        public String TimeZoneName = "", TimeZoneType = "";
        public int DayLight;
    }

    public static class Shipping {
        public String Price = "", ShippingCharge = "";
    }

    /** The company shown on receipts. */
    public static class Company {
        public String CompanyName = "", Address = "";
    }

    /** Replaces the state with a fresh copy of the seed. */
    static void load() {
        try (InputStream in = openSeed()) {
            Store store = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            for (User u : store.Users) {
                if (!u.Password.isEmpty()) {
                    u.Password = hash(u.Password);
                }
            }
            db = store;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("server/seed.json");
        return in != null ? in : new FileInputStream("stubs/server/seed.json");
    }

    /** A new id, unique across every kind of record. */
    public int nextId() {
        return ++lastId;
    }

    /** The user with this PatientID (as the app sends it), or null. */
    public User user(String patientId) {
        for (User u : Users) {
            if (String.valueOf(u.PatientID).equals(patientId.trim())) {
                return u;
            }
        }
        return null;
    }

    public User userByEmail(String email) {
        for (User u : Users) {
            if (!u.Email.isEmpty() && u.Email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    public User member(String memberId, String groupId) {
        for (User u : Users) {
            if (!u.MemberID.isEmpty() && u.MemberID.equalsIgnoreCase(memberId.trim())
                    && u.GroupID.equalsIgnoreCase(groupId.trim())) {
                return u;
            }
        }
        return null;
    }

    /** The name of the state with this RowID, or "". */
    public String stateName(int rowId) {
        for (State s : States) {
            if (s.RowID == rowId) {
                return s.State;
            }
        }
        return "";
    }

    /** The user's dependant with this id, or null. */
    static Dependant dependant(User u, int dependantId) {
        for (Dependant d : db.Dependants) {
            if (d.SponsorID == u.PatientID && d.DependantID == dependantId) {
                return d;
            }
        }
        return null;
    }

    /** The user's own name for 0, else the name of the user's dependant. */
    static String name(User u, int dependantId) {
        Dependant d = dependant(u, dependantId);
        return d == null ? u.FirstName + " " + u.LastName : d.FirstName + " " + d.LastName;
    }

    /** The user's physician with this id, or null. */
    static Physician physician(User u, int physicianId) {
        for (Physician p : db.Physicians) {
            if (p.OwnerID == u.PatientID && p.PhysicianID == physicianId) {
                return p;
            }
        }
        return null;
    }

    /** The user's pharmacy with this id, or null. */
    static Pharmacy pharmacy(User u, int pharmacyId) {
        for (Pharmacy p : db.Pharmacies) {
            if (p.OwnerID == u.PatientID && p.PharmacyID == pharmacyId) {
                return p;
            }
        }
        return null;
    }

    /**
     * The discount in dollars of a promo code for this user on these amounts (plan type 1 retail,
     * 2 home delivery and diabetic supplies; the code applies to the amounts of its plan types).
     * Throws IllegalArgumentException with the reason when the code can't be used.
     */
    public static double promoDiscount(User u, String code, double retailAmount, double homeAmount) {
        for (Promo p : db.PromoCodes) {
            if (p.Code.equalsIgnoreCase(code.trim())) {
                List<String> plans = Arrays.asList(p.PlanTypes.split(","));
                double amount = (plans.contains("1") ? retailAmount : 0) + (plans.contains("2") ? homeAmount : 0);
                if (LocalDate.parse(p.Expires).isBefore(LocalDate.now())) {
                    throw new IllegalArgumentException("This promo code has expired.");
                } else if (p.UsesPerUser > 0 && Collections.frequency(p.UsedBy, u.PatientID) >= p.UsesPerUser) {
                    throw new IllegalArgumentException("You have already used this promo code.");
                } else if (amount <= 0) {
                    throw new IllegalArgumentException("This promo code is not valid for these items.");
                } else if (amount < p.MinAmount) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "This promo code needs an order of at least $%.2f.", p.MinAmount));
                }
                return cents(p.Type.equals("percent") ? amount * p.Value / 100 : Math.min(p.Value, amount));
            }
        }
        throw new IllegalArgumentException("Invalid promo code.");
    }

    /**
     * Pays an order of OrderAmount dollars (its promo already taken off) and keeps it: the wallet
     * pays first when useWallet, the rest is charged to the user's card cardId through Billing.
     * Then the order gets its OrderID, date and payment, joins Orders, and its promo code counts
     * as used. Returns null, or why it was refused (nothing is changed then).
     */
    public static String pay(User u, Order o, boolean useWallet, String cardId) {
        double wallet = useWallet ? Math.min(u.WalletBalance, o.OrderAmount) : 0;
        double rest = cents(o.OrderAmount - wallet);
        Card card = null;
        for (Card c : db.Cards) {
            if (c.OwnerID == u.PatientID && String.valueOf(c.CardID).equals(cardId.trim())) {
                card = c;
            }
        }
        if (rest > 0 && card == null) {
            return useWallet ? "Insufficient wallet balance." : "Please choose a card to pay with.";
        }
        if (rest > 0 && !Billing.charge(card.Last4, card.CreditCardExpiryDate, "", rest)) {
            return "Your card was declined.";
        }
        u.WalletBalance = cents(u.WalletBalance - wallet);
        o.OwnerID = u.PatientID;
        o.OrderID = db.nextId();
        o.OrderDate = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).format(new Date());
        o.WalletUsed = wallet;
        o.CardCharged = rest;
        o.CardID = rest > 0 ? card.CardID : 0;
        o.PaidVia = rest == 0 ? "wallet" : wallet > 0 ? "wallet and card" : "card";
        db.Orders.add(o);
        for (Promo p : db.PromoCodes) {
            if (p.Code.equalsIgnoreCase(o.PromoCode)) {
                p.UsedBy.add(u.PatientID);
            }
        }
        return null;
    }

    /** An amount rounded to whole cents. */
    public static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** An amount as text with two decimals. */
    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A number sent as text (commas allowed), or 0 when it is not one. */
    static double num(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A whole number sent as text, or 0 when it is not one. */
    static int whole(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The last code issued for a key (e-mail, or memberId + "/" + groupId), or null; for tests. */
    public static String lastOtp(String key) {
        Otp otp = db.Otps.get(key.trim().toLowerCase());
        return otp == null ? null : otp.Code;
    }

    public static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
