/*
 * Stand-in for the community portal's password-strength script (s/public/js/passwordCheck-oldVersion.js),
 * served by standin.LoginArea. passwordSecureCheck(password, type) rates a password by the
 * character classes it mixes (lower case, upper case, digits, others), one level more from 12
 * characters on, and weak under 8; status is false only for weak. With type "string" the verdict
 * comes back as JSON text, e.g. {"status":true,"level":"middle"}.
 */
function passwordSecureCheck(password, type) {
    var score = 0;
    if (/[a-z]/.test(password)) score++;
    if (/[A-Z]/.test(password)) score++;
    if (/[0-9]/.test(password)) score++;
    if (/[^a-zA-Z0-9]/.test(password)) score++;
    if (password.length >= 12) score++;
    var levels = ["weak", "weak", "middle", "strong", "stronger"];
    var level = password.length < 8 ? "weak" : levels[Math.min(score, 4)];
    var result = {status: level != "weak", level: level};
    return type == "string" ? JSON.stringify(result) : result;
}
