/*
 * Wraps Android SharedPreferences so the app reads and writes session, profile, delivery, billing,
 * plan and onboarding values through typed getters and setters. Every call looks up one of three
 * private preference files by name through the held Context. The "Login" file holds credentials,
 * isLoginComplete, the badge count, the wallet balance, one zipcode and the per-screen first-time
 * flags. The "walkThrough" file holds the entry-screen flag, and "userdetail" holds everything
 * else. Setters open an editor, put one or more keys and commit synchronously, while getters
 * return a fixed default such as "" or false for a key never written. A getter sees a value only
 * if its setter used the same file, key and type, and clearLoginCredentials empties the Login file
 * alone.
 */
package com.dravelix.helper;

import android.content.Context;
import android.content.SharedPreferences.Editor;

@SuppressWarnings("ALL")
public class AppPreferences {

    /**
     * Every method resolves its preference file through this Context, so it must be non-null for
     * as long as the object is used. No SharedPreferences reference is kept; each call fetches it
     * again by name, and Android returns the same cached instance for a given name.
     */
    private Context context;

    /**
     * The Context is stored as given; no preference file is opened until a getter or setter runs.
     */
    public AppPreferences(Context context) {
        this.context = context;
    }

    /**
     * Names of the three preference files; as interface fields they are implicitly public static
     * final. Renaming one points its methods at a different file, and values already stored under
     * the old name can no longer be read through this class.
     */
    interface STRING_CONSTANTS {
        String USER_DETAILS = "userdetail";
        String LOGIN_PREFERENCE = "Login";
        String WALK_THROUGH_PREFERENCE = "walkThrough";
    }

    /**
     * Reads true only after setLoginCredentials has committed. It reads false before any login and
     * again once clearLoginCredentials empties the Login file.
     */
    public boolean isLoginComplete(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isLoginComplete", false);
    }

    /**
     * Store first launch true or false
     *
     * @param isFirstTime {@link Boolean}
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        // Stored in the userdetail file, so the flag survives clearLoginCredentials;
        // getFirstTimeLaunch returns false until a value is committed here.
        editor.putBoolean("firstLaunch", isFirstTime);
        // commit() writes to disk synchronously on the calling thread and returns only after the
        // write finishes. This holds for every setter in this class, so a read right after sees
        // the new value, but a call from the main thread blocks it during the disk write.
        editor.commit();
    }

    /**
     * Check for first launch
     */
    public boolean getFirstTimeLaunch() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getBoolean("firstLaunch", false);
    }

    /**
     * Stores the argument under "remember" in userdetail, where getRememberMe reads it back with
     * default false. Because this is outside the Login file, the choice persists after
     * clearLoginCredentials.
     */
    public void setRemember(boolean isFirstTime) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("remember", isFirstTime);
        editor.commit();
    }

    /**
     * Writes key "retting", the same key getRetting reads, although the two method names are
     * spelled differently.
     */
    public void setRatting(String rett) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("retting", rett);
        editor.commit();
    }

    /**
     * The badge count is kept as text in the Login file, so clearLoginCredentials drops it and
     * getBadgecount then returns "".
     */
    public void setBadgecount(String rett) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putString("badgecount", rett);
        editor.commit();
    }

    public String getBadgecount() {
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getString("badgecount", "");
    }

    public String getRetting() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("retting", "");
    }

    /**
     * Stored as a float under "shippingChargeDiabetic". getShippingCharge defaults to 0, so a
     * stored charge of 0 and a charge never set read back the same.
     */
    public void setShippingCharge(float shippingCharge) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putFloat("shippingChargeDiabetic", shippingCharge);
        editor.commit();
    }

    public float getShippingCharge() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getFloat("shippingChargeDiabetic", 0);
    }

    /**
     * Both values go in one commit, so the code and its amount (key "promoamout", read by
     * getPromoamount) are replaced together. Passing null for either is treated by the editor as
     * removing that key, and its getter then returns "".
     */
    public void setPromoCode(String promocode, String promoamout) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("promocode", promocode);
        editor.putString("promoamout", promoamout);
        editor.commit();
    }

    public String getPromocode() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("promocode", "");
    }

    public String getPromoamount() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("promoamout", "");
    }

    /**
     * isEnteryScreenVisited is the only key kept in the walkThrough file, so clearLoginCredentials
     * leaves this flag in place.
     */
    public boolean isEnteryScreenVisited(){
        return context.getSharedPreferences(STRING_CONSTANTS.WALK_THROUGH_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isEnteryScreenVisited", false);
    }

    /**
     * This getter and the first-time getters below each read one boolean from the Login file with
     * default false. Because clearLoginCredentials empties that file, all of them read false again
     * after it runs.
     */
    public boolean getFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isFirstTimeData", false);
    }
    public boolean getSearchFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isSearchFirstTimeData", false);
    }
    /**
     * Uses a different key from getMainDiabeticFirstTimeData, so setting one flag leaves the other
     * unchanged.
     */
    public boolean getDiabeticFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isDiabeticFirstTimeData", false);
    }
    public boolean getMainHomeFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isMainHomeFirstTimeData", false);
    }
    /**
     * Paired with setMainmedicationFirstTimeData, whose name differs in letter case but writes the
     * same key "isMainMedicationFirstTimeData".
     */
    public boolean getMainMedicationFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isMainMedicationFirstTimeData", false);
    }

    public boolean getMainCardFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isMainCardFirstTimeData", false);
    }
    public boolean getMainDiabeticFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isMainDiabeticFirstTimeData", false);
    }
    public boolean getMainProfileFirstTimeData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isMainProfileFirstTimeData", false);
    }

    public boolean getFirstTimeHistoryData(){
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getBoolean("isFirstTimeHistoryData", false);
    }

    /**
     * Store whether the entry screen was visited
     *
     */
    public void setEnteryScreenVisited(boolean isvisited) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.WALK_THROUGH_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isEnteryScreenVisited", isvisited);
        editor.commit();
    }


    /**
     * @return {@link String} - current user email
     */
    public String getCurrentUserEmail() {
        // Returns the userId argument given to setLoginCredentials, which is stored under
        // "UserEmail"; it returns "" after clearLoginCredentials.
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getString("UserEmail", "");
    }

    /**
     * Reads "Date" as written by setDate. getCommonStoredDate uses a separate "CommonDate" key, so
     * the two stored strings never overwrite each other.
     */
    public String getStoredDate() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Date", "");
    }
    public String getCommonStoredDate() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("CommonDate", "");
    }

    /**
     * @return {@link String} - current user password
     */
    public String getCurrentPassword() {
        // Holds the LoginPass argument of setLoginCredentials as the given string;
        // clearLoginCredentials removes it along with the email.
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getString("Password", "");
    }

    /**
     * @return {@link String} - current user first name
     */
    public String getFirstName() {
        // The "fname" key is written by both setUserDetails and setUserBillingDetails, so this
        // returns the value from whichever of them committed last.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("fname", "");
    }

    /**
     * Delivery fields use keys prefixed "Delivery", which only setDeliveryUserDetails writes, so
     * they stay apart from the profile fields of the same meaning.
     */
    public String getDeliveryFirstName() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliveryfname", "");
    }

    /**
     * Returns false until setRemember(true) has been committed.
     */
    public boolean getRememberMe() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getBoolean("remember", false);
    }
    /**
     * @return {@link String} - current user last name
     */
    public String getLastName() {
        // Like getFirstName, this reads a key shared by setUserDetails and setUserBillingDetails,
        // so the later of the two calls decides the value.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("lname", "");
    }

    /**
     * @return {@link String} - delivery last name
     */
    public String getDeliveryLastName() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliverylname", "");
    }

    /**
     * @return {@link String} - current user phone
     */
    public String getPhone() {
        // The "phone" key is written by setUserDetails and also by setUserdeliveryaddress, so a
        // later delivery-address update replaces the value returned here.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("phone", "");
    }

    public String getDeliveryPhone() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliveryphone", "");
    }
    /**
     * @return {@link String} - current user date of birth
     */
    public String getDOB() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("dob", "");
    }


    public String getDeliveryDOB() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliverydob", "");
    }

    public String getDeliveryEmail() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("DeliveryEmail", "");
    }

    /**
     * @return {@link String} - current user zipcode
     */

    public String getZipcode() {
        // Reads "zipcode" from the Login file, which only setuserzipcpde writes. The "zipcode"
        // values stored by setUserDetails and setUserdeliveryaddress go to the userdetail file and
        // are not what this returns. clearLoginCredentials resets this to "".
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getString("zipcode", "");
    }

    public String getDeliveryZipcode() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliveryzipcode", "");
    }
    /**
     * @return {@link String} - current user address
     */
    public String getAddress() {
        // setUserdeliveryaddress overwrites "address", "city" and "state", the keys read by
        // getAddress, getCity and getState, as well as setUserDetails.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("address", "");
    }

    public String getDeliveryAddress() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliveryaddress", "");
    }
    /**
     * @return {@link String} - current user city
     */
    public String getCity() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("city", "");
    }


    public String getDeliveryCity() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliverycity", "");
    }
    /**
     * @return current user state id, -1 if not set
     */
    public int getStateid() {
        // Stored with putInt by setUserDetails, so this key must be read with getInt. Reading it
        // with getString, or reading the string-typed "Deliverystateid" or "billingStateid" with
        // getInt, throws ClassCastException.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getInt("stateid", -1);
    }

    public String getState() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("state", "");
    }

    public String getDeliveryState() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliverystate", "");
    }


    /**
     * Unlike getStateid, this id is a String, matching the putString in setDeliveryUserDetails; it
     * returns "" when unset.
     */
    public String getDeliveryStateId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliverystateid", "");
    }


    public void setTabselection(int tab) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putInt("tabselection", 2);
        editor.commit();
    }

    /**
     * Holds the gender argument of setUserDetails, which is stored under the key "zender".
     */
    public String getZender() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("zender", "");
    }


    public String getDeliveryZender() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("Deliveryzender", "");
    }
    /**
     * @return {@link String} - previously stored user email
     */
    public String getoldemail() {
        // The old credentials are kept in the userdetail file, so unlike "UserEmail" and
        // "Password" they remain after clearLoginCredentials.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("UserOldEmail", "");
    }

    /**
     * @return {@link String} - previously stored user password
     */
    public String getoldpassword() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("OldPassword", "");
    }

    /**
     * @return {@link String} - current user id, "guest" if not set
     */
    public String getUserId() {
        // Written by setDetails. No method in this class clears the userdetail file, so a stored
        // id keeps being returned instead of "guest" until setDetails overwrites it or passes
        // null, which removes the key.
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("userid", "guest");
    }

    public String getSponserId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("sponsorid", "");
    }

    /**
     * Only setToken writes "token"; this returns "" until it does.
     */
    public String getToken() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("token", "");
    }

    public String getPharmacyId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("pharmacyid", "");
    }

    public String getStatusCode() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("status_code", "");
    }

    public String getInvitationCode() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("invitationCode", "");
    }

    public String getmemberId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("memberId", "");
    }

    /**
     * Kept apart from the "memberId" set by setDetails; only setMemberidregister writes
     * "memberIdReg", and only setMembercode writes "memberCode".
     */
    public String getmemberIdreg() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("memberIdReg", "");
    }

    public String getmemberCode() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("memberCode", "");
    }

    public String getrxGroup() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("rxGroup", "");
    }

    /**
     * Defaults to true, so it reads true until setuserstate(false) has been committed.
     */
    public boolean getUserState() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getBoolean("userstate", true);
    }

    public String getrxBin() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("rxBin", "");
    }

    /**
     * Returns 2 when "tabselection" was never stored.
     */
    public int gettabselection() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getInt("tabselection", 2);
    }

    public String getrxPcn() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("rxPcn", "");
    }


    public String getDeliveryuserId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("DeliveryuserId", "");
    }


    public String getAltPhone() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("altphone", "");
    }


    /**
     * Returns the path stored by setImagePath under the key "priscriptionimage".
     */
    public String getPriScriptionImage() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("priscriptionimage", "");
    }


    /**
     * All billing* keys are written together by setUserBillingDetails; among them "billingStateid"
     * is a String, not an int.
     */
    public String getBillingAddress1() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingAddress1", "");
    }

    public String getBillingAddress2() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingAddress2", "");
    }

    public String getBillingCity() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingCity", "");
    }

    public String getBillingState() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingState", "");
    }


    public String getBillingStateId() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingStateid", "");
    }


    public String getBillingZip() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingZip", "");
    }

    /**
     * The balance is kept as text in the Login file, so clearLoginCredentials drops it and this
     * then returns "".
     */
    public String getUserWalletBalance() {
        return context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE)
                .getString("balance", "");
    }

    /**
     * Returns the string passed to setusercurrentlogintime exactly as given; no date format is
     * applied or checked.
     */
    public String getusercurrentlogintime() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("logintime", "");
    }

    public String getBillingPhone() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("billingPhone", "");
    }

    /**
     * Store login details
     *
     * @param LoginPass    {@link String}
     * @param userId       {@link String}
     */
    public void setLoginCredentials(String userId, String LoginPass) {

        // A single commit stores the email, the password and isLoginComplete=true. The flag
        // therefore turns true in the same write that stores the credentials. The userId argument
        // lands under "UserEmail".
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putString("UserEmail", userId);
        editor.putString("Password", LoginPass);
        editor.putBoolean("isLoginComplete",true);
        editor.commit();
    }

    /**
     * Like the other first-time setters that follow, this writes one flag in the Login file. Its
     * getter reads it back, and clearLoginCredentials resets it to false.
     */
    public void setFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstTimeData",isComplete);
        editor.commit();
    }
    public void setSearchFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isSearchFirstTimeData",isComplete);
        editor.commit();
    }

    public void setDiabeticFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isDiabeticFirstTimeData",isComplete);
        editor.commit();
    }
    public void setMainHomeFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMainHomeFirstTimeData",isComplete);
        editor.commit();
    }

    public void setMainmedicationFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMainMedicationFirstTimeData",isComplete);
        editor.commit();
    }
    public void setMainCardFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMainCardFirstTimeData",isComplete);
        editor.commit();
    }
    public void setMainDiabeticFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMainDiabeticFirstTimeData",isComplete);
        editor.commit();
    }

    public void setMainProfileFirstTimeData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMainProfileFirstTimeData",isComplete);
        editor.commit();
    }

    public void setFirstTimeHistoryData(boolean isComplete) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstTimeHistoryData",isComplete);
        editor.commit();
    }

    /**
     * Keeps the previous email and password under their own keys in userdetail, where
     * clearLoginCredentials does not reach them.
     */
    public void setoldLoginCredentials(String oldemail, String oldpassword) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("UserOldEmail", oldemail);
        editor.putString("OldPassword", oldpassword);
        editor.commit();
    }

    public void setToken(String token) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.commit();
    }

    public void setImagePath(String path) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("priscriptionimage", path);
        editor.commit();
    }

    public void setMemberidregister(String memberIdReg) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("memberIdReg", memberIdReg);
        editor.commit();
    }


    public void setMembercode(String memberCode) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("memberCode", memberCode);
        editor.commit();
    }


    /**
     * Writes all fourteen arguments in one commit; stateid is the only int. Its zipcode goes to
     * the userdetail file, not to the Login file that getZipcode reads, and gender is stored under
     * "zender".
     */
    public void setUserDetails(String fname, String lname, String phone, String dob, String zipcode, String gender, String address, String city, String state, int stateid,String Altphone,String TrackVia,String Allergies,String OtherMedicine) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("fname", fname);
        editor.putString("lname", lname);
        editor.putString("phone", phone);
        editor.putString("dob", dob);
        editor.putString("zipcode", zipcode);
        editor.putString("zender", gender);
        editor.putString("address", address);
        editor.putString("city", city);
        editor.putString("state", state);
        editor.putInt("stateid", stateid);
        editor.putString("altphone", Altphone);

        editor.putString("trackvia", TrackVia);
        editor.putString("allergies", Allergies);
        editor.putString("othermedicine", OtherMedicine);
        editor.commit();
    }


    /**
     * Besides the billing* keys, this overwrites "fname" and "lname", the same keys getFirstName
     * and getLastName read. For example, calling it with fname "B" after setUserDetails with fname
     * "A" makes getFirstName return "B".
     */
    public void setUserBillingDetails(String fname, String lname,String address1, String address2, String city, String state, String stateid, String zip,String Phone) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("fname", fname);
        editor.putString("lname", lname);
        editor.putString("billingAddress1", address1);
        editor.putString("billingAddress2", address2);
        editor.putString("billingCity", city);
        editor.putString("billingState", state);
        editor.putString("billingStateid", stateid);
        editor.putString("billingZip", zip);
        editor.putString("billingPhone", Phone);
        editor.commit();
    }


    /**
     * Writes the unprefixed profile keys phone, zipcode, address, city and state in userdetail. It
     * leaves stateid and every Delivery* key unchanged.
     */
    public void setUserdeliveryaddress(String phone, String zipcode, String address, String city, String state) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("phone", phone);
        editor.putString("zipcode", zipcode);
        editor.putString("address", address);
        editor.putString("city", city);
        editor.putString("state", state);

        editor.commit();
    }


    /**
     * The first argument, userid, is stored last under "DeliveryuserId". Every key written here
     * carries the "Delivery" prefix, so no value from setUserDetails is overwritten, and stateid
     * is kept as a String.
     */
    public void setDeliveryUserDetails(String userid, String fname, String lname, String phone, String dob, String zipcode, String gender, String address, String city, String state, String stateid, String DeliveryEmail) {

        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("Deliveryfname", fname);
        editor.putString("Deliverylname", lname);
        editor.putString("Deliveryphone", phone);
        editor.putString("Deliverydob", dob);
        editor.putString("Deliveryzipcode", zipcode);
        editor.putString("Deliveryzender", gender);
        editor.putString("Deliveryaddress", address);
        editor.putString("Deliverycity", city);
        editor.putString("Deliverystate", state);
        editor.putString("Deliverystateid", stateid);
        editor.putString("DeliveryuserId", userid);
        editor.putString("DeliveryEmail", DeliveryEmail);

        editor.commit();
    }


    /**
     * This is the only writer of the Login file's "zipcode", the value getZipcode returns.
     */
    public void setuserzipcpde(String zipcode) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putString("zipcode", zipcode);

        editor.commit();
    }

    public void setusercurrentlogintime(String date) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("logintime", date);

        editor.commit();
    }

    public void setUserWalletBalance(String balance) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.putString("balance", balance);

        editor.commit();
    }


    public void setuserstate(boolean isvalid) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("userstate", isvalid);
        editor.commit();
    }

    public void setDate(String date) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("Date", date);
        editor.commit();
    }
    public void setCommonDate(String date) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("CommonDate", date);
        editor.commit();
    }

    /**
     * Writes eight keys in one commit, so the ids and rx values change together. Passing null for
     * userid removes that key, after which getUserId falls back to "guest".
     */
    public void setDetails(String userid, String sponsorId, String status_code, String invitationcode, String memberId, String rxGroup, String rxBin, String rxPcn) {


        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("userid", userid);
        editor.putString("sponsorid", sponsorId);
        editor.putString("status_code", status_code);
        editor.putString("invitationCode", invitationcode);
        editor.putString("memberId", memberId);
        editor.putString("rxGroup", rxGroup);
        editor.putString("rxBin", rxBin);
        editor.putString("rxPcn", rxPcn);

        editor.commit();


    }
    /**
     * Returns the free-text status from setRXPlusUser, or "" when it was never set.
     */
    public String getRXPlusUser() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("RXPlusUserStatus", "");
    }

    public void setRXPlusUser(String status) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("RXPlusUserStatus",status);
        editor.commit();
    }

    public String getPatientIDSelf() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("PatientID", "");
    }
    /**
     * Stored under "PatientID" in userdetail, so the value survives clearLoginCredentials.
     */
    public void setPatientIDSelf(String patientID) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("PatientID",patientID);
        editor.commit();
    }

    public String getSimpleScriptsMember() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("SimpleScriptsMember", "");
    }
    public void setSimpleScriptsMember(String simplescriptsmember) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("SimpleScriptsMember",simplescriptsmember);
        editor.commit();
    }

    public String getPlanType() {
        return context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE)
                .getString("PlanType", "");
    }
    public void setPlanType(String plantype) {
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.USER_DETAILS,
                Context.MODE_PRIVATE).edit();
        editor.putString("PlanType",plantype);
        editor.commit();
    }

    /**
     * Clear everything stored in the login preferences
     */
    public void clearLoginCredentials() {
        // Empties the whole Login file: UserEmail, Password, isLoginComplete, badgecount, zipcode,
        // balance and every first-time flag. The userdetail and walkThrough files are left as they
        // are, so profile data, userid, token and the old credentials remain.
        Editor editor = context.getSharedPreferences(STRING_CONSTANTS.LOGIN_PREFERENCE,
                Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

}
