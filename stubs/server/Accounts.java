// A small stand-in for the app's REST server: the account endpoints. E-mail login, sign-up with an
// activation code, member-ID login, OTPs and passwords, device tokens and the membership payment.
// It can't send SMS or e-mail, so each OTP is printed on the console ("OTP for <who>: <code>");
// tests read it with Store.lastOtp(key).
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.ActivationCode;
import server.Store.DeviceToken;
import server.Store.Otp;
import server.Store.User;

import static server.ReplacementServer.reply;

class Accounts {

    static final long OTP_LIFETIME = 10 * 60 * 1000;
    /** Wrong tries after which an OTP is void. */
    static final int OTP_ATTEMPTS = 5;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PLUS_MESSAGE = "You are a member of the PLUS plan. Please use our website to sign in.";

    static void register(Map<String, Endpoint> routes) {
        routes.put("Login", Accounts::login);
        routes.put("BecomeMemberAPI", Accounts::becomeMember);
        routes.put("OTPAPI", Accounts::verifyAccount);
        routes.put("ResendOTP", Accounts::resendOtp);
        routes.put("ForgotPassword", Accounts::forgotPassword);
        routes.put("ResetOTPPassword", Accounts::resetOtpPassword);
        routes.put("ChangePassword", Accounts::changePassword);
        routes.put("LoginWithMemberIdWithoutPassword", Accounts::memberLoginStart);
        routes.put("LoginWithMemberIdpass1", Accounts::memberLogin);
        routes.put("ChangePasswordMembercode", Accounts::memberForgotPassword);
        routes.put("ResetMemberOTPPassword", Accounts::memberSetPassword);
        routes.put("ResendMemberOTP", Accounts::memberResendOtp);
        routes.put("devicetoken", Accounts::deviceToken);
        routes.put("Payment", Accounts::payment);
    }

    private static Object login(Request r) {
        User u = Store.db.userByEmail(r.get("email"));
        if (u == null || !matches(u, r.get("password"))) {
            return reply("0", "Invalid e-mail or password.");
        }
        if (!u.Verified) {
            issueOtp(emailKey(u.Email), "activate", u.Email);
            // The record gives SignInActivity the phone number that the OTP screen shows.
            return reply("2", "Your account is not verified yet. Enter the OTP sent to " + u.Email + ".", loginRecord(u));
        }
        u.LoginTime = now();
        return reply("1", "Login successful.", loginRecord(u));
    }

    private static Object becomeMember(Request r) {
        String email = r.get("email").trim();
        ActivationCode code = null;
        for (ActivationCode c : Store.db.ActivationCodes) {
            if (c.Code.equalsIgnoreCase(r.get("activationCode").trim())) {
                code = c;
            }
        }
        if (code == null) {
            return reply("0", "Invalid activation code.");
        }
        if (code.Used) {
            return reply("0", "This activation code has already been used.");
        }
        if (Store.db.userByEmail(email) != null) {
            return reply("0", "An account with this e-mail already exists.");
        }
        if (r.get("password").length() < 6) {
            return reply("0", "The password must have at least 6 characters.");
        }
        User u = new User();
        u.PatientID = Store.db.nextId();
        u.MemberID = "DX" + u.PatientID;
        u.GroupID = code.GroupID;
        u.RxGroup = code.GroupID;
        u.PlanTypeID = code.PlanTypeID;
        u.PlanType = code.PlanType;
        u.RxBin = code.RxBin;
        u.RxPcn = code.RxPcn;
        u.Email = email;
        u.Password = Store.hash(r.get("password"));
        u.PhoneNumber = r.get("phone").trim();
        u.Verified = false;
        Store.db.Users.add(u);
        code.Used = true;
        issueOtp(emailKey(email), "activate", email);
        return reply("1", "An OTP has been sent to " + email + ". Enter it to activate your account.");
    }

    private static Object verifyAccount(Request r) {
        User u = Store.db.userByEmail(r.get("email"));
        String result = u == null ? "none" : checkOtp(emailKey(u.Email), "activate", r.get("otp"));
        if (!result.equals("ok")) {
            return reply(result.equals("wrong") ? "2" : "0", otpMessage(result));
        }
        u.Verified = true;
        return reply("1", "Your account has been verified. Please sign in.");
    }

    private static Object resendOtp(Request r) {
        User u = Store.db.userByEmail(r.get("email"));
        if (u == null) {
            return reply("0", "No account uses this e-mail.");
        }
        Otp pending = Store.db.Otps.get(emailKey(u.Email));
        issueOtp(emailKey(u.Email), pending != null ? pending.Purpose : u.Verified ? "reset" : "activate", u.Email);
        return reply("1", "A new OTP has been sent to " + u.Email + ".");
    }

    private static Object forgotPassword(Request r) {
        User u = Store.db.userByEmail(r.get("email"));
        if (u == null) {
            return reply("0", "No account uses this e-mail.");
        }
        issueOtp(emailKey(u.Email), "reset", u.Email);
        return reply("1", "An OTP has been sent to " + u.Email + " to reset your password.");
    }

    private static Object resetOtpPassword(Request r) {
        User u = Store.db.userByEmail(r.get("email"));
        if (u == null) {
            return reply("0", "No account uses this e-mail.");
        }
        if (r.get("newPassword").length() < 6) {
            return reply("0", "The password must have at least 6 characters.");
        }
        String result = checkOtp(emailKey(u.Email), "reset", r.get("otp"));
        if (!result.equals("ok")) {
            return reply("0", otpMessage(result));
        }
        u.Password = Store.hash(r.get("newPassword"));
        return reply("1", "Your password has been reset. Please sign in.");
    }

    private static Object changePassword(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        if (!matches(u, r.get("oldPassword"))) {
            return reply("0", "Old password is incorrect.");
        }
        if (!r.get("newPassword").equals(r.get("confirmPassword"))) {
            return reply("0", "The new password and its confirmation do not match.");
        }
        if (r.get("newPassword").length() < 6) {
            return reply("0", "The password must have at least 6 characters.");
        }
        u.Password = Store.hash(r.get("newPassword"));
        return reply("1", "Your password has been changed.");
    }

    private static Object memberLoginStart(Request r) {
        User u = Store.db.member(r.get("memberId"), r.get("groupId"));
        if (u == null) {
            return reply("0", "No member matches this Member ID and Group ID.");
        }
        if (u.IsSSRXPlusUser.equals("1")) {
            return reply("3", PLUS_MESSAGE);
        }
        if (!u.Password.isEmpty()) {
            return reply("2", "Please enter your password.");
        }
        issueOtp(memberKey(u), "member", u.MemberID);
        return reply("1", "An OTP has been sent to " + contact(u) + ". Enter it with your new password.");
    }

    private static Object memberLogin(Request r) {
        User u = Store.db.member(r.get("memberId"), r.get("groupId"));
        if (u == null || !matches(u, r.get("password"))) {
            return reply("0", "Invalid Member ID, Group ID or password.");
        }
        if (u.IsSSRXPlusUser.equals("1")) {
            return reply("3", PLUS_MESSAGE);
        }
        u.LoginTime = now();
        return reply("1", "Login successful.", memberRecord(u));
    }

    private static Object memberForgotPassword(Request r) {
        User u = Store.db.member(r.get("memberId"), r.get("groupId"));
        if (u == null) {
            return reply("0", "No member matches this Member ID and Group ID.");
        }
        issueOtp(memberKey(u), "member", u.MemberID);
        return reply("1", "An OTP has been sent to " + contact(u) + " to reset your password.");
    }

    private static Object memberSetPassword(Request r) {
        User u = Store.db.member(r.get("memberId"), r.get("groupId"));
        if (u == null) {
            return reply("0", "No member matches this Member ID and Group ID.");
        }
        if (r.get("newPassword").length() < 6) {
            return reply("0", "The password must have at least 6 characters.");
        }
        String result = checkOtp(memberKey(u), "member", r.get("otp"));
        if (!result.equals("ok")) {
            return reply("0", otpMessage(result));
        }
        u.Password = Store.hash(r.get("newPassword"));
        u.MustChangePassword = "0";
        return reply("1", "Your password has been saved. Please sign in with your Member ID.");
    }

    private static Object memberResendOtp(Request r) {
        User u = Store.db.member(r.get("memberId"), r.get("groupId"));
        if (u == null) {
            return reply("0", "No member matches this Member ID and Group ID.");
        }
        issueOtp(memberKey(u), "member", u.MemberID);
        return reply("1", "A new OTP has been sent to " + contact(u) + ".");
    }

    private static Object deviceToken(Request r) {
        if (r.get("deviceToken").isEmpty()) {
            return reply("0", "No device token was sent.");
        }
        DeviceToken token = null;
        for (DeviceToken t : Store.db.DeviceTokens) {
            if (t.Token.equals(r.get("deviceToken"))) {
                token = t;
            }
        }
        if (token == null) {
            token = new DeviceToken();
            token.Token = r.get("deviceToken");
            Store.db.DeviceTokens.add(token);
        }
        token.DeviceType = r.get("deviceType");
        token.AppName = r.get("appName");
        token.Who = r.get("userId").trim();
        return reply("1", "Device registered.");
    }

    private static Object payment(Request r) {
        if (!Billing.charge(r.get("cardNumber").trim(), r.get("expiryDate").trim(), r.get("cvv").trim(),
                Store.db.MembershipFee)) {
            return reply("0", "Your card was declined. Please check the card details or use another card.");
        }
        return reply("1", String.format("Thank you! Your membership payment of $%.2f has been received.",
                Store.db.MembershipFee));
    }

    /** The LoginHelper record of an account (also the answer of UpdateProfile). */
    static JsonObject loginRecord(User u) {
        JsonObject o = commonRecord(u);
        o.addProperty("State", Store.db.stateName(u.StateID));
        o.addProperty("StateID", String.valueOf(u.StateID));
        o.addProperty("ReceiveHomeDeliveryPackageTrackingData", String.valueOf(u.ReceiveHomeDeliveryPackageTrackingData));
        o.addProperty("LoginTime", u.LoginTime);
        o.add("FormularyURL", ReplacementServer.GSON.toJsonTree(u.FormularyURL));
        return o;
    }

    /** The MemberIdLogin record: State is the state's RowID there. */
    static JsonObject memberRecord(User u) {
        JsonObject o = commonRecord(u);
        o.addProperty("State", u.StateID);
        o.addProperty("MustChangePassword", u.MustChangePassword);
        o.addProperty("TrackingData", String.valueOf(u.ReceiveHomeDeliveryPackageTrackingData));
        return o;
    }

    /** The keys LoginHelper and MemberIdLogin share, all as text but ActiveCode. */
    private static JsonObject commonRecord(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("PatientID", String.valueOf(u.PatientID));
        o.addProperty("MemberID", u.MemberID);
        o.addProperty("InvitationCode", u.InvitationCode);
        o.addProperty("SponsorID", String.valueOf(u.SponsorID));
        o.addProperty("FirstName", u.FirstName);
        o.addProperty("LastName", u.LastName);
        o.addProperty("Email", u.Email);
        o.addProperty("Gender", u.Gender);
        o.addProperty("DateOfBirth", u.DateOfBirth);
        o.addProperty("PhoneNumber", u.PhoneNumber);
        o.addProperty("PhoneNumber2", u.PhoneNumber2);
        o.addProperty("Address", u.Address);
        o.addProperty("City", u.City);
        o.addProperty("ZipCode", u.ZipCode);
        o.addProperty("ActiveCode", u.Verified ? 1 : 0);
        o.addProperty("BillingAddress1", u.BillingAddress1);
        o.addProperty("BillingAddress2", u.BillingAddress2);
        o.addProperty("BillingCity", u.BillingCity);
        o.addProperty("BillingState", Store.db.stateName(u.BillingStateID));
        o.addProperty("BillingStateID", String.valueOf(u.BillingStateID));
        o.addProperty("BillingZip", u.BillingZip);
        o.addProperty("BillingPhone", u.BillingPhone);
        o.addProperty("DeliveryAddress1", u.DeliveryAddress1);
        o.addProperty("DeliveryAddress2", u.DeliveryAddress2);
        o.addProperty("DeliveryCity", u.DeliveryCity);
        o.addProperty("DeliveryState", Store.db.stateName(u.DeliveryStateID));
        o.addProperty("DeliveryStateID", String.valueOf(u.DeliveryStateID));
        o.addProperty("DeliveryZip", u.DeliveryZip);
        o.addProperty("DeliveryPhone", u.DeliveryPhone);
        o.addProperty("PlanTypeID", u.PlanTypeID);
        o.addProperty("PlanType", u.PlanType);
        o.addProperty("RxBin", u.RxBin);
        o.addProperty("RxGroup", u.RxGroup);
        o.addProperty("RxPcn", u.RxPcn);
        o.addProperty("OtherMedications", u.OtherMedications);
        o.addProperty("Allergies", u.Allergies);
        o.addProperty("Relationship", u.Relationship);
        o.addProperty("SimpleScriptsMember", u.SimpleScriptsMember);
        o.addProperty("IsSSRXPlusUser", u.IsSSRXPlusUser);
        return o;
    }

    private static boolean matches(User u, String password) {
        return !u.Password.isEmpty() && u.Password.equals(Store.hash(password));
    }

    /** Replaces the key's OTP with a new random 6-digit one and prints it. */
    private static void issueOtp(String key, String purpose, String who) {
        Otp otp = new Otp();
        otp.Purpose = purpose;
        otp.Code = String.valueOf(100000 + RANDOM.nextInt(900000));
        otp.Expires = System.currentTimeMillis() + OTP_LIFETIME;
        Store.db.Otps.put(key, otp);
        System.out.println("OTP for " + who + ": " + otp.Code);
    }

    /** "ok" (and the OTP is used up), "wrong", "expired" or "none". */
    private static String checkOtp(String key, String purpose, String code) {
        Otp otp = Store.db.Otps.get(key);
        if (otp == null || !otp.Purpose.equals(purpose)) {
            return "none";
        }
        if (System.currentTimeMillis() > otp.Expires || otp.Attempts >= OTP_ATTEMPTS) {
            Store.db.Otps.remove(key);
            return "expired";
        }
        if (!otp.Code.equals(code.trim())) {
            otp.Attempts++;
            return "wrong";
        }
        Store.db.Otps.remove(key);
        return "ok";
    }

    private static String otpMessage(String result) {
        switch (result) {
            case "wrong":
                return "The OTP is incorrect.";
            case "expired":
                return "The OTP has expired. Please request a new one.";
            default:
                return "No OTP is pending. Please request a new one.";
        }
    }

    private static String emailKey(String email) {
        return email.trim().toLowerCase();
    }

    private static String memberKey(User u) {
        return (u.MemberID + "/" + u.GroupID).toLowerCase();
    }

    /** Where the member's OTP goes, as the message names it. */
    private static String contact(User u) {
        String digits = u.PhoneNumber.replaceAll("\\D", "");
        return digits.length() >= 4 ? "the phone number ending in " + digits.substring(digits.length() - 4) : u.Email;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
