/*
 * Fails a task held by a TaskSource with an exception built from a Status. reportSecurityError
 * fails it with a status made from code 4, and only when the source is non-null. deliverStatusCode
 * first turns an int into a Status through CodeStatusMapper. It then maps that status's own code
 * to a public code through a chain of comparisons and a switch. If the code changed, it rebuilds
 * the status or leaves it as it was, depending on the message and the code. Neither method keeps
 * state between calls.
 */
package app.games.client;

import com.google.android.gms.common.api.Status;

import j0.StatusException;
import tasks.TaskSource;
import app.platform.internal.StatusResults;
import unnamed.CodeFor1000;
import unnamed.CodeFor1001;
import unnamed.CodeFor1002;
import unnamed.CodeFor1003;
import unnamed.CodeFor1004;
import unnamed.CodeFor1005;
import unnamed.CodeFor1006;
import unnamed.CodeFor10000;
import unnamed.CodeFor10001;
import unnamed.CodeFor10002;
import unnamed.CodeFor10003;
import unnamed.CodeFor10004;
import unnamed.CodeFor2;
import unnamed.CodeFor2000;
import unnamed.CodeFor2001;
import unnamed.CodeFor2002;
import unnamed.CodeFor3;
import unnamed.CodeFor3000;
import unnamed.CodeFor3001;
import unnamed.CodeFor3002;
import unnamed.CodeFor3003;
import unnamed.CodeFor4;
import unnamed.CodeFor4000;
import unnamed.CodeFor4001;
import unnamed.CodeFor4002;
import unnamed.CodeFor4003;
import unnamed.CodeFor4004;
import unnamed.CodeFor4005;
import unnamed.CodeFor4006;
import unnamed.CodeFor5;
import unnamed.CodeFor500;
import unnamed.CodeFor6;
import unnamed.CodeFor6000;
import unnamed.CodeFor6001;
import unnamed.CodeFor6002;
import unnamed.CodeFor6003;
import unnamed.CodeFor6004;
import unnamed.CodeFor6500;
import unnamed.CodeFor6501;
import unnamed.CodeFor6502;
import unnamed.CodeFor6503;
import unnamed.CodeFor6504;
import unnamed.CodeFor6505;
import unnamed.CodeFor6506;
import unnamed.CodeFor6507;
import unnamed.CodeFor7;
import unnamed.CodeFor7000;
import unnamed.CodeFor7001;
import unnamed.CodeFor7002;
import unnamed.CodeFor7003;
import unnamed.CodeFor7004;
import unnamed.CodeFor7005;
import unnamed.CodeFor7006;
import unnamed.CodeFor7007;
import unnamed.CodeFor8;
import unnamed.CodeFor8000;
import unnamed.CodeFor8001;
import unnamed.CodeFor8002;
import unnamed.CodeFor8003;
import unnamed.CodeFor9;
import unnamed.CodeFor9000;
import unnamed.CodeFor9001;
import unnamed.CodeFor9002;
import unnamed.CodeFor9003;
import unnamed.CodeFor9004;
import unnamed.CodeFor9006;
import unnamed.CodeFor9009;
import unnamed.CodeFor9010;
import unnamed.CodeFor9011;
import unnamed.CodeFor9012;
import unnamed.CodeFor9016;
import unnamed.CodeFor9017;
import unnamed.CodeFor9018;
import unnamed.CodeFor9200;
import unnamed.CodeFor9202;
import unnamed.FirstRemappedCode;
import unnamed.FirstRemappedTarget;
import unnamed.SecondRemappedCode;
import unnamed.SecondRemappedTarget;

/**
 * Holds no fields; both methods are static and take the task source as an argument.
 */
public abstract class StatusCallbacks {

    /**
     * The SecurityException is never read; only the fact that it happened affects the result.
     */
    public static void reportSecurityError(final TaskSource source, SecurityException e) {
        // A null source makes this a no-op, so the exception is dropped without trace.
        if (source != null) {
            // The status comes from StatusFactory.forCode(4) and is wrapped in a StatusException.
            // This goes through trySetException, while deliverStatusCode calls setException.
            source.trySetException(new StatusException(StatusFactory.forCode(4)));
        }
    }

    /**
     * Translates the status for the given code into its public status code and fails the task with it.
     */
    public static void deliverStatusCode(final TaskSource source, int statusCode) {
        // The status is built from the incoming int, but every later decision reads the code back
        // from this Status, not from statusCode.
        Status status = CodeStatusMapper.fromCode(statusCode);
        int code = status.getStatusCode();
        int mappedCode;
        // Code 1 is the only branch with a literal target. For example, with code 1 mappedCode
        // becomes 8, which differs from 1, so the rebuild logic below runs. Code 1 is not among
        // the switch labels 2 to 8 and 10 further down, so a custom message for it still gets the
        // new code.
        if (code == 1) {
            mappedCode = 8;
        } else if (code == 2) {
            // Codes 2 through 7 each take their target from a helper call with a fixed argument,
            // and that result becomes mappedCode unchanged.
            mappedCode = CodeFor2.value(49668659);
        } else if (code == 3) {
            mappedCode = CodeFor3.value(2022238601);
        } else if (code == 4) {
            mappedCode = CodeFor4.value(2046425171);
        } else if (code == 5) {
            mappedCode = CodeFor5.value(2041814633);
        } else if (code == 6) {
            mappedCode = CodeFor6.value(1842605153);
        } else if (code == 7) {
            mappedCode = CodeFor7.value(507247979);
        } else if (code == FirstRemappedCode.value(1285319716)) {
            mappedCode = FirstRemappedTarget.value(880738280);
        } else if (code == SecondRemappedCode.value(531552196)) {
            mappedCode = SecondRemappedTarget.value(1671225364);
        } else {
            // Every labelled case assigns its own helper result. Only an unlisted code falls to
            // the default.
            switch (code) {
                case 7:
                    mappedCode = CodeFor7.value(507247979);
                    break;
                case 8:
                    mappedCode = CodeFor8.value(1895377092);
                    break;
                case 9:
                    mappedCode = CodeFor9.value(520893196);
                    break;
                case 500:
                    mappedCode = CodeFor500.value(1220653049);
                    break;
                case 9000:
                    mappedCode = CodeFor9000.value(1893517101);
                    break;
                case 9001:
                    mappedCode = CodeFor9001.value(905629527);
                    break;
                case 9002:
                    mappedCode = CodeFor9002.value(66918764);
                    break;
                case 9003:
                    mappedCode = CodeFor9003.value(333144311);
                    break;
                case 9004:
                    mappedCode = CodeFor9004.value(1248257058);
                    break;
                case 9006:
                    mappedCode = CodeFor9006.value(728329414);
                    break;
                case 9009:
                    mappedCode = CodeFor9009.value(1664094582);
                    break;
                case 9010:
                    mappedCode = CodeFor9010.value(293578201);
                    break;
                case 9011:
                    mappedCode = CodeFor9011.value(2010458268);
                    break;
                case 9012:
                    mappedCode = CodeFor9012.value(1172915410);
                    break;
                case 9016:
                    mappedCode = CodeFor9016.value(219622807);
                    break;
                case 9017:
                    mappedCode = CodeFor9017.value(1948507426);
                    break;
                case 9018:
                    mappedCode = CodeFor9018.value(511092344);
                    break;
                case 9200:
                    mappedCode = CodeFor9200.value(273950743);
                    break;
                case 9202:
                    mappedCode = CodeFor9202.value(408794378);
                    break;
                case 10000:
                    mappedCode = CodeFor10000.value(108480883);
                    break;
                case 10001:
                    mappedCode = CodeFor10001.value(574926329);
                    break;
                case 10002:
                    mappedCode = CodeFor10002.value(1118769104);
                    break;
                case 10003:
                    mappedCode = CodeFor10003.value(1787584581);
                    break;
                case 10004:
                    mappedCode = CodeFor10004.value(1411451416);
                    break;
                case 1000:
                    mappedCode = CodeFor1000.value(453452861);
                    break;
                case 1001:
                    mappedCode = CodeFor1001.value(1983184086);
                    break;
                case 1002:
                    mappedCode = CodeFor1002.value(525117509);
                    break;
                case 1003:
                    mappedCode = CodeFor1003.value(976684515);
                    break;
                case 1004:
                    mappedCode = CodeFor1004.value(1375252003);
                    break;
                case 1005:
                    mappedCode = CodeFor1005.value(137616118);
                    break;
                case 1006:
                    mappedCode = CodeFor1006.value(77304377);
                    break;
                case 2000:
                    mappedCode = CodeFor2000.value(1484144875);
                    break;
                case 2001:
                    mappedCode = CodeFor2001.value(1329510439);
                    break;
                case 2002:
                    mappedCode = CodeFor2002.value(1913635073);
                    break;
                case 3000:
                    mappedCode = CodeFor3000.value(1618738760);
                    break;
                case 3001:
                    mappedCode = CodeFor3001.value(1624274724);
                    break;
                case 3002:
                    mappedCode = CodeFor3002.value(2081602897);
                    break;
                case 3003:
                    mappedCode = CodeFor3003.value(448879071);
                    break;
                case 4000:
                    mappedCode = CodeFor4000.value(1584597711);
                    break;
                case 4001:
                    mappedCode = CodeFor4001.value(476385020);
                    break;
                case 4002:
                    mappedCode = CodeFor4002.value(360727208);
                    break;
                case 4003:
                    mappedCode = CodeFor4003.value(1438700699);
                    break;
                case 4004:
                    mappedCode = CodeFor4004.value(951233574);
                    break;
                case 4005:
                    mappedCode = CodeFor4005.value(2052397849);
                    break;
                case 4006:
                    mappedCode = CodeFor4006.value(847370789);
                    break;
                case 6000:
                    mappedCode = CodeFor6000.value(1040951380);
                    break;
                case 6001:
                    mappedCode = CodeFor6001.value(1200137237);
                    break;
                case 6002:
                    mappedCode = CodeFor6002.value(623486395);
                    break;
                case 6003:
                    mappedCode = CodeFor6003.value(2048905123);
                    break;
                case 6004:
                    mappedCode = CodeFor6004.value(1154273559);
                    break;
                case 6500:
                    mappedCode = CodeFor6500.value(1851435118);
                    break;
                case 6501:
                    mappedCode = CodeFor6501.value(2009466725);
                    break;
                case 6502:
                    mappedCode = CodeFor6502.value(289808054);
                    break;
                case 6503:
                    mappedCode = CodeFor6503.value(2070507307);
                    break;
                case 6504:
                    mappedCode = CodeFor6504.value(974726978);
                    break;
                case 6505:
                    mappedCode = CodeFor6505.value(788030385);
                    break;
                case 6506:
                    mappedCode = CodeFor6506.value(1044687710);
                    break;
                case 6507:
                    mappedCode = CodeFor6507.value(761726062);
                    break;
                case 7000:
                    mappedCode = CodeFor7000.value(502007448);
                    break;
                case 7001:
                    mappedCode = CodeFor7001.value(1902258334);
                    break;
                case 7002:
                    mappedCode = CodeFor7002.value(981534778);
                    break;
                case 7003:
                    mappedCode = CodeFor7003.value(1077655032);
                    break;
                case 7004:
                    mappedCode = CodeFor7004.value(2107502410);
                    break;
                case 7005:
                    mappedCode = CodeFor7005.value(2040084177);
                    break;
                case 7006:
                    mappedCode = CodeFor7006.value(1656412788);
                    break;
                case 7007:
                    mappedCode = CodeFor7007.value(729609003);
                    break;
                case 8000:
                    mappedCode = CodeFor8000.value(1286054015);
                    break;
                case 8001:
                    mappedCode = CodeFor8001.value(1842900475);
                    break;
                case 8002:
                    mappedCode = CodeFor8002.value(1562454935);
                    break;
                case 8003:
                    mappedCode = CodeFor8003.value(1722638138);
                    break;
                // An unlisted code keeps its value. For example, 12345 maps to 12345, which equals
                // the status code, so the check below fails and the Status from CodeStatusMapper
                // is delivered untouched.
                default:
                    mappedCode = code;
                    break;
            }
        }
        // getStatusCode() returns the same value held in code, so this asks whether any mapping
        // happened at all.
        if (mappedCode != status.getStatusCode()) {
            // A default message is rebuilt for the new code; a custom one is kept.
            if (CodeStatusMapper.messageOf(status.getStatusCode()).equals(status.getStatusMessage())) {
                // StatusFactory supplies the message for mappedCode, so the old default text does
                // not survive under the new code.
                status = StatusFactory.forCodeWithResolution(mappedCode, status.getResolution());
            } else {
                // With a custom message, codes 2 to 8 and 10 keep their status exactly as it was,
                // original code included, even though mappedCode differs. For example, code 3 with
                // a custom message leaves the task failing with code 3.
                switch (code) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                        break;
                    // Any other code with a custom message gets the mapped code but keeps its
                    // message and resolution.
                    default:
                        status = new Status(mappedCode, status.getStatusMessage(), status.getResolution());
                        break;
                }
            }
        }
        // source is dereferenced with no null check, so callers must pass a non-null source, or a
        // NullPointerException is thrown here. The final status, whether remapped, rebuilt or
        // unchanged, is wrapped by StatusResults.fromStatus before the task is failed.
        source.setException(StatusResults.fromStatus(status));
    }
}
