/*
 * Holds one binary image tied to an activity and a type number. It keeps the image on disk in a
 * file under the app's private files directory, and parses it into a table of slots. load or
 * setBuffer fills the byte buffer and then SlotTable.parse cuts it into fixed-size blocks. Each
 * Slot decodes a Timestamp and a RecordList from its block, and each of the five Records resolves
 * a display name through Android string resources. isNewerThan compares two stores by their parsed
 * times, and sameContent compares their raw bytes. Reading the slot table only makes sense after
 * load or setBuffer, because both reset the table before parsing into it.
 */
package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import unnamed.__u6d6u6edu6efu6f7u6d2u6e0u6ccu6e8u6f1u6e1u6f0u6e4;
import unnamed._u6c1u6d1u6fcu6ccu6c1u6c6u6e3u6d3u6f0u6e2;
import unnamed._u6c9u6cbu6dbu6c1u6eau6ceu6c9_u6edu6cbu6d2u6e0u6cau6f4u6c0;
import unnamed._u6cdu6e8u6dfu6cd;
import unnamed._u6d7_u6d6u6e5u6f1u6ceu6e1u6d9u6f7u6e4u6e8u6f4u6c4u6e3u6eau6eau6c0_u6f9u6f8;
import unnamed._u6d7u6d7_u6d9_;
import unnamed._u6d7u6fcu6f5u6c8u6d7u6c7;
import unnamed._u6d9u6fcu6f5u6c8_u6ecu6d5u6efu6d5u6f3u6c3u6d0u6dcu6ebu6e4;
import unnamed._u6dcu6eau6e8u6c2u6c6u6c2u6f4u6f4u6e2u6dfu6f0__u6df;
import unnamed._u6dfu6c5u6ceu6c3u6c3u6e8u6c0_u6ed__u6e1u6d2u6f8u6cc_u6d8u6d8u6c9u6f6;
import unnamed._u6e0u6e5u6ceu6f7u6f7u6edu6cf;
import unnamed._u6e7u6dau6fbu6fbu6c9u6c7u6f8;
import unnamed._u6e8u6d2u6eau6cfu6fau6eeu6c8u6ceu6e4u6cbu6efu6ebu6e7u6cau6e1u6f7u6d0u6e7u6f5u6d5u6f3u6e3u6dfu6ee;
import unnamed._u6ec_u6f6u6dau6edu6eeu6d1u6dbu6d1u6f6_u6c8u6c4u6e5u6c7u6d8__u6e3;
import unnamed._u6eeu6dfu6ccu6d2;
import unnamed._u6f0u6c2u6c0u6c2u6ecu6da_u6d9u6c1_u6fa_;
import unnamed._u6f1u6d7u6dau6f8u6f0u6fau6eau6fbu6c8;
import unnamed._u6f2u6e1u6e7u6d5u6f3u6ecu6dbu6e4u6c6u6eau6f9;
import unnamed._u6f5u6e3u6d5_u6fcu6c4u6f7u6d0u6e8u6ec_u6ceu6c1u6c4u6ea_u6d2u6d3;
import unnamed._u6f6u6f0u6d1u6c7u6f2u6f2;
import unnamed.u6c0u6d2u6d2u6f0u6d0u6efu6c1u6f0u6fcu6f8u6cdu6e5u6cfu6e3;
import unnamed.u6c2u6c8u6cd_u6d0u6c7u6e7u6eau6c1u6c7u6d9u6fbu6f4u6f7u6e8u6dau6f9u6d6u6dau6e0u6f6u6e1u6f8;
import unnamed.u6c4u6c7u6fbu6f7u6f5u6cfu6d5u6cfu6c5;
import unnamed.u6cau6d7u6c2u6c1u6d1u6c7u6cfu6c2_u6dcu6e0u6f6_u6d7_u6e6u6d1u6f1u6cdu6f6u6d6u6e3u6dfu6f5;
import unnamed.u6cc_u6d5u6c6u6c4u6dcu6e5u6f9u6d6u6e5u6f9u6dc;
import unnamed.u6cdu6f3u6c1u6ccu6cau6c4u6f3u6fcu6d5_u6c0u6ef;
import unnamed.u6cdu6f7u6c4u6c6_u6f4_u6d1u6f9u6d2u6c2u6e7u6cbu6f3u6e0u6c4u6d8u6dfu6c1u6f5u6ceu6e2;
import unnamed.u6d0u6dbu6e0u6f7u6f7u6fbu6d6_u6efu6ffu6c4u6efu6e0u6ccu6ceu6eau6e7u6ccu6fau6c9u6d8;
import unnamed.u6d1u6d0u6d5u6f4u6fau6e5_u6fcu6e2u6e4u6ccu6ecu6e8u6c4u6ff;
import unnamed.u6e5u6efu6ceu6e3_u6fbu6c3_u6db_u6f2u6f0;
import unnamed.u6fbu6f6u6f0u6cbu6f5u6f2u6c2u6edu6dcu6e6u6edu6c9u6d9u6f8u6cfu6f2u6d3u6e7u6c8u6e2u6e4;
import unnamed.u6ffu6d3u6ceu6cbu6e5_;

//
// データ
//
public class ImageStore
{
	/**
	 * Supplies the files directory for cacheFile and the resources and package name that
	 * Record.parse uses to look up names.
	 */
	private Activity				activity;			// アクティビティ
	/**
	 * Selects one of three file names in cacheFile (0, 1 or 2); any other value makes cacheFile
	 * log and return null.
	 */
	private int						type;				// タイプ
	/**
	 * Null until load, save or setBuffer runs; load and save allocate 786432 bytes, while
	 * setBuffer installs a copy of whatever length it is given.
	 */
	private byte[]					buffer = null;		// データ
	/**
	 * Created once and never replaced; its Slot entries exist only after the first reset.
	 */
	private SlotTable				slots = new SlotTable();			// スロット
	
	//
	// コンストラクタ
	//
	public ImageStore( Activity activity, int type )
	{
		this.activity = activity;
		this.type = type;
	}
	
	//
	// 呼び出し元を返す
	//
	private static String callerLocation()
	{
		// Index 0 of the trace is this method itself, so the search starts at 1. Frames whose
		// method name contains "$" are skipped so that a generated accessor is not reported. The
		// result names the file, the source position in parentheses and the method of the first
		// real caller.
		StackTraceElement[] stack = (new Exception()).getStackTrace();
		int n = 1;
		while( stack[ n ].getMethodName().contains( "$" ) )
		{
			n++;
		}
		
		return stack[ n ].getFileName() +
			   "(" + stack[ n ].getLineNumber() + "): " +
			   stack[ n ].getMethodName() + "()";
	}
	
	//
	// 時刻を文字列にする
	//
	private String formatTime( long millis )
	{
		// Uses the default time zone, so the fields read below are local time.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis( millis );
		
		int year = c.get( Calendar.YEAR );
		// Calendar months count from 0, so January (0) becomes 1 and December (11) becomes 12.
		int mon  = c.get( Calendar.MONTH ) + 1;		// かなり馬鹿っぽい
		int day  = c.get( Calendar.DATE );
		
		int timeHigh = c.get( _u6f5u6e3u6d5_u6fcu6c4u6f7u6d0u6e8u6ec_u6ceu6c1u6c4u6ea_u6d2u6d3._ۖ_ۘۯۊۿۋۂ۶ۖۢۉۊۗۇێ۹ۦېێ(205876023) );
		int timeMid  = c.get( _u6cdu6e8u6dfu6cd._ۚ۷۷ۃۖۺ_ۖ(1249641388) );
		int timeLow  = c.get( u6c4u6c7u6fbu6f7u6f5u6cfu6d5u6cfu6c5._۰ۇی_ۭېۚۙی_ۃۇۃ_(398658962) );
		
		return		String.format( "",
								   year, mon, day,
								   timeHigh, timeMid, timeLow );
	}
	
	//
	// キャッシュファイル
	//
	private File cacheFile()
	{
		// ファイル名
		String fileName;
		
		switch( this.type )
		{
			case 0:
				fileName = _u6f2u6e1u6e7u6d5u6f3u6ecu6dbu6e4u6c6u6eau6f9.ۂ۰ے_یۜ۬ەۦۦے(1181248442);
				break;

			case 1:
				fileName = _u6e7u6dau6fbu6fbu6c9u6c7u6f8._ۨ۬ۛےۀی(1942027290);
				break;

			case 2:
				fileName = _u6c1u6d1u6fcu6ccu6c1u6c6u6e3u6d3u6f0u6e2._ۛۡۉے۪۟ۦۂ_۪ۤۏیۺۭ(302613647);
				break;

			default:
				String mes = callerLocation() + ": failed: invalid type(" + this.type + ")";
				Log.e( u6cc_u6d5u6c6u6c4u6dcu6e5u6f9u6d6u6e5u6f9u6dc._ۣ۠ۓ۵_ۼۈ_ۅۗۻۊ(1817105470), mes );
				return null;
		}

		File file;
		// The path is built from getFilesDir, the app's internal storage, plus the file name
		// chosen for the type.
		String path = activity.getFilesDir().getPath();
		file = new File( path + "/" + fileName );
		return file;
	}
	
	//
	// キャッシュファイルを削除する
	//
	public boolean deleteFile()
	{
		// スロットをリセット
		slots.reset();
		
		// The slots are reset before the file is looked up, so the table reads as invalid
		// afterwards even when no file existed. The method returns false only for an invalid type;
		// it returns true whether or not a file was actually removed.
		File file = cacheFile();
		if( file == null )  return false;
		file.delete();
		
		return true;
	}
	
	//
	// クリアする
	//
	public void clear()
	{
		// Dropping the buffer makes the next load or save allocate a fresh 786432-byte array, and
		// the slot reset makes isValid return false.
		buffer = null;
		slots.reset();
	}
	
	//
	// バッファをコピーして返す
	//
	public byte[] copyBuffer()
	{
		// Returns null when nothing has been loaded or set. Otherwise it returns a separate array,
		// so callers cannot change the stored image through it.
		if( buffer == null )  return null;
		int size = buffer.length;
		byte[] buf = new byte[ size ];
		
		System.arraycopy( buffer, 0, buf, 0, size );
		
		return buf;
	}
	
	//
	// 有効かどうかを返す
	//
	public boolean isValid()
	{
		// slots is assigned at construction and never cleared, so in practice the result is
		// whatever the last SlotTable.parse decided.
		boolean ok = (slots != null);
		
		if( ok == false )  return ok;
		
		ok = slots.isValid();
		
		return ok;
	}
	
	//
	// 内容が同じかどうかを返す
	//
	public boolean sameContent( ImageStore r )
	{
		// Both sides are copied through copyBuffer. If either buffer is null the result is false,
		// so two empty stores never count as equal. Otherwise the length and every byte must
		// match.
		byte[] buf1 = copyBuffer();
		byte[] buf2 = r.copyBuffer();
		
		boolean ok = (buf1 != null);		// バッファ有効かどうか
		
		if( buf2 == null )  ok = false;
		if( ok == false )   return ok;
		
		ok = Arrays.equals( buf1, buf2 );
		
		return ok;
	}

	//
	// より新しいかどうか
	//
	public boolean isNewerThan( ImageStore store )
	{
		// 有効かどうか
		boolean ok = true;
		
		// Both stores must hold a parsed, valid slot table; otherwise the answer is false.
		if( isValid() == false )			ok = false;
		if( store.isValid() == false )		ok = false;
		
		if( ok == true )
		{
			long t1 = getSlots().getTimestamp();
			long t2 = store.getSlots().getTimestamp();
			
			formatTime( t1 );
			formatTime( t2 );
			
			// Strictly newer is required: t1 = 2000 and t2 = 1000 gives true, while equal times
			// give false.
			if( t1 <= t2 )  ok = false;
		}
		
		return ok;
	}
	
	//
	// ロードする
	//
	public boolean load()
	{
		String TAG = u6cc_u6d5u6c6u6c4u6dcu6e5u6f9u6d6u6e5u6f9u6dc._ۣ۠ۓ۵_ۼۈ_ۅۗۻۊ(1817105470);
		
		// Resetting first means a failed or partial load leaves the table invalid rather than
		// holding the previous image's slots.
		slots.reset();
		
		// バッファ
		if( buffer == null )
		{
			// Allocated only when absent. A shorter buffer installed earlier by setBuffer is
			// reused at its own length.
			int size = 786432;
			buffer = new byte[ size ];
		}
		
		// ファイル
		File file = cacheFile();
		
		// キャッシュファイルからロードする
		// ファイルストリーム(try を抜けるとクローズする)
		try( FileInputStream fis = new FileInputStream( file ) )
		{
			// バッファを0でクリア
			Arrays.fill( buffer, (byte) 0 );
			
			// バッファに読み込む
			fis.read( buffer );
			
			// スロットに解析
			slots.parse( buffer );
			
			// True means the file was read, not that it parsed; callers check isValid for that.
			// The buffer was zero-filled before a single read call, so any bytes not read stay 0.
			return true;
		}
		catch( FileNotFoundException e )
		{
			String mes = callerLocation() + ": failed: no file [" + file.getAbsolutePath() + "]";
			Log.e( TAG, mes );
			return false;
		}
		catch( IOException e )
		{
			String mes = callerLocation() + ": failed: load error [" + file.getAbsolutePath() + "]";
			Log.e( TAG, mes );
			e.printStackTrace();
			return false;
		}
	}
	
	//
	// スロットを返す
	//
	public SlotTable getSlots()
	{
		return slots;
	}
	
	//
	// セーブする
	//
	public boolean save()
	{
		// TAG
		String TAG = u6cc_u6d5u6c6u6c4u6dcu6e5u6f9u6d6u6e5u6f9u6dc._ۣ۠ۓ۵_ۼۈ_ۅۗۻۊ(1817105470);
		
		// バッファ
		if( buffer == null )
		{
			// With no buffer yet, a full-size zero-filled image is written. save never touches the
			// slot table, and FileOutputStream replaces any previous file contents.
			int size = 786432;
			buffer = new byte[ size ];
		}
		
		// ファイル
		File file = cacheFile();
		
		// キャッシュファイルに保存する
		// ファイルストリーム(try を抜けるとクローズする)
		try( FileOutputStream fos = new FileOutputStream( file ) )
		{
			// バッファを書き込む
			fos.write( buffer );
			
			return true;
		}
		catch( FileNotFoundException e )
		{
			String mes = callerLocation() + ": failed: no file [" + file.getAbsolutePath() + "]";
			Log.e( TAG, mes );
			return false;
		}
		catch( IOException e )
		{
			String mes = callerLocation() + ": failed: save error [" + file.getAbsolutePath() + "]";
			Log.e( TAG, mes );
			e.printStackTrace();
			return false;
		}
	}
	
	//
	// タイプを返す
	//
	public int getType()
	{
		return type;
	}
	
	//
	// バッファを設定する
	//
	public boolean setBuffer( byte[] buf )
	{
		// データがあるかどうかをチェック
		if( buf == null )
		{
			// A null argument is rejected with a log message, leaving both the buffer and the
			// slots unchanged.
			String mes = callerLocation() + ": failed: no image";
			Log.e( u6cc_u6d5u6c6u6c4u6dcu6e5u6f9u6d6u6e5u6f9u6dc._ۣ۠ۓ۵_ۼۈ_ۅۗۻۊ(1817105470), mes );
			return false;
		}
		
		int size = buf.length;
		
		// The input is copied, so later changes by the caller do not alter the stored image.
		// SlotTable.parse reads fixed offsets up to 786400 and beyond, so the buffer is expected
		// to be a full 786432-byte image. The method returns true even when nothing in the buffer
		// parses as valid.
		buffer = new byte[ size ];
		System.arraycopy( buf, 0, buffer, 0, size );
		
		// Slotsをリセット
		slots.reset();
		
		// Slotに設定
		slots.parse( buffer );
		
		return true;
	}
	
	//
	// スロット
	//
	public class SlotTable
	{
		/**
		 * Holds 33 entries that stay null until reset fills them, so reset (done by load,
		 * setBuffer, clear and deleteFile) must run before parse or any slot lookup.
		 */
		private Slot[]			slots = new Slot[ 33 ];
		/**
		 * Set by parse when at least one slot block matched, and cleared by reset.
		 */
		private boolean			valid;
		/**
		 * Taken from the byte at offset 770388 of the image; getCurrentIndex expects it to lie
		 * between 0 and 32.
		 */
		private int				currentIndex;
		private final char		signature[] 	= {};
		
		public SlotTable()
		{
		}
		
		public void reset()
		{
			valid = false;
			currentIndex = 0;
			
			for( int n = 0; n < slots.length; n++ )
			{
				if( slots[ n ] == null )
				{
					slots[ n ] = new Slot();
				}
				
				slots[ n ].reset();
			}
		}
		
		public boolean isValid()
		{
			return valid;
		}
		
		// タイムスタンプを返す
		public long getTimestamp()
		{
			// Each of the current and primary slots contributes its timestamp in milliseconds.
			// When that is 0, the slot falls back to its record-list time times 1000. A missing or
			// invalid slot contributes 0, and the larger of the two values is returned. Example:
			// current slot time 0 with record time 1500 gives 1,500,000; primary slot 1,400,000;
			// result 1,500,000.
			long t1 = 0;
			
			// [カレントスロット]のタイムを取得
			Slot slot1 = getCurrentSlot();
			
			if( slot1 != null )
			{
				if( slot1.isValid() )
				{
					t1 = slot1.getTime();
					if( t1 == 0 )
					{
						// ミリ秒に変換
						t1 = slot1.getRecordTime() * 1000;
					}
				}
			}
			
			// [プライマリスロット]のタイムを取得
			long t2 = 0;
			Slot slot2 = getPrimarySlot();
			
			if( slot2 != null )
			{
				if( slot2.isValid() )
				{
					t2 = slot2.getTime();
					if( t2 == 0 )
					{
						// ミリ秒に変換
						t2 = slot2.getRecordTime() * 1000;
					}
				}
			}
			
			// 大きいほうを返す
			if( t1 < t2 )
			{
				t1 = t2;
			}
			
			return t1;
		}
		
		// 現在のスロットを返す
		public Slot getCurrentSlot()
		{
			Slot s;
			
			int n = getCurrentIndex();
			
			// A result of -1 from getCurrentIndex means the current slot did not parse, so null is
			// returned instead of an unusable entry.
			if( n >= 0 )
			{
				s = slots[ n ];
			}
			else
			{
				s = null;
			}
			
			return s;
		}
		
		// 現在のスロットのインデックスを返す
		public int getCurrentIndex()
		{
			int n = currentIndex;
			
			// currentIndex is used without a range check, so it must already lie within the 33
			// entries.
			if( slots[ n ].isValid() == false )
			{
				n = -1;
			}
			
			return n;
		}
		
		public boolean parse( byte[] buf )
		{
			int offset;
			
			// 有効フラグ
			valid = false;
			
			// シグネチャが正しいかどうかを調べる
			int sigOffset = 786400;
			
			for( int n = 0; n < signature.length; n++ )
			{
				if( (int) buf[ sigOffset + n ] != (int) signature[ n ] )
				{
					return valid;
				}
			}
			
			// スロットを取得
			for( int i = 0; i < u6cau6d7u6c2u6c1u6d1u6c7u6cfu6c2_u6dcu6e0u6f6_u6d7_u6e6u6d1u6f1u6cdu6f6u6d6u6e3u6dfu6f5.ے۪ۅۡ۶ۚۮە(101277654); i++ )
			{
				Slot slot = slots[ i ];
				
				byte data[] = new byte[ u6c0u6d2u6d2u6f0u6d0u6efu6c1u6f0u6fcu6f8u6cdu6e5u6cfu6e3.ی۸ہیۨۧ۷ۍ(111728960) ];
				// Each slot owns a 17136-byte block at 17136 times its index; for example, slot 2
				// starts at 34272. The block length comes from a helper value.
				offset = 17136 * i;
				System.arraycopy( buf, offset, data, 0, data.length );
			
				// 解析
				if( i == _u6d7u6d7_u6d9_._ۗۛۑۿۦۯ۠ەےۣۣۗۡ۫ۅ۹ۗۛۈۈ(2076248999) )
				{
					if( slot.matchesB( data ) == true )
					{
						valid = true;
					}
				}
				else
				{
					if( slot.matchesA( data ) == true )
					{
						valid = true;
					}
				}
			}
			
			// 現在のSlotを取得
			currentIndex = (int) buf[ 770388 ];
			
			return valid;
		}
		
		// プライマリスロットを返す
		public Slot getPrimarySlot()
		{
			Slot s;
			// Uses the same index that parse decoded with matchesB, and returns null when that
			// slot did not parse.
			int n = _u6d7u6d7_u6d9_._ۗۛۑۿۦۯ۠ەےۣۣۗۡ۫ۅ۹ۗۛۈۈ(2076248999);
			
			if( slots[ n ].isValid() == false )
			{
				s = null;
			}
			else
			{
				s = slots[ n ];
			}
			
			return s;
		}
	}
	
	//
	// スロット構造体
	//
	public class Slot
	{
		/**
		 * Set only by matchesA or matchesB, and cleared by reset.
		 */
		private boolean			valid;				// 有効かどうかのフラグ
		private Timestamp		timestamp = new Timestamp();
		private RecordList		recordList = new RecordList();
		
		public Slot()
		{
		}
		
		// 初期化
		public void reset()
		{
			valid = false;
			timestamp.reset();
			recordList.reset();
		}
		
		// 有効かどうかを返す
		public boolean isValid()
		{
			return valid;
		}
		
		// カレンダーを返す
		public Calendar getCalendar()
		{
			return timestamp.getCalendar();
		}
		
		// 時刻を返す
		public long getTime()
		{
			return timestamp.getMillis();
		}
		
		// スペックAのパターンに合致するかを解析
		public boolean matchesA( byte[] data )
		{
			valid = false;
			
			// Because && short-circuits, when the timestamp fails the record list is not parsed
			// and keeps its reset state.
			if( ( timestamp.parse( data ) == true ) &&
				( recordList.parseFirst( data ) == true ) )
			{
				valid = true;
			}

			return valid;
		}
		
		// スペックBのパターンに合致するかを解析
		public boolean matchesB( byte[] data )
		{
			valid = false;
			
			if( ( timestamp.parse( data ) == true ) &&
				( recordList.parseSecond( data ) == true ) )
			{
				valid = true;
			}
			
			return valid;
		}
		
		// レコードリストの時間を返す
		public long getRecordTime()
		{
			return recordList.getTime();
		}
		
		// レコードを返す
		public Record getRecord( int n )
		{
			return recordList.getRecord( n );
		}
	}
	
	//
	// タイムスタンプ
	//
	public class Timestamp
	{
		private int						part1;
		private int						part2;
		private int						part3;
		/**
		 * Assigned only by a successful parse; reset clears the markers and parts but leaves this
		 * value in place.
		 */
		private Calendar				calendar;						// カレンダー
		
		private char					markerA[] 		= new char[7];
		private char					markerB[] 		= new char[7];
		
		private final char				prefix[] 		= {};
		private final char				suffix[] 		= {};
		
		public Timestamp()
		{
		}
		
		public void reset()
		{
			for( int n = 0; n < markerA.length; n++ )
			{
				markerA[ n ] = 0;
			}
			
			for( int n = 0; n < markerB.length; n++ )
			{
				markerB[ n ] = 0;
			}

			part1 = 0;
			part2 = 0;
			part3 = 0;
		}
		
		public Calendar getCalendar()
		{
			return calendar;
		}
		
		public long getMillis()
		{
			if( calendar != null )
			{
				// カレンダーから時間を取得
				long time = calendar.getTimeInMillis();
				
				Calendar util = Calendar.getInstance();
				// The cutoff is day 1 of Calendar month 1 (February, since months count from 0),
				// at 00:00:00 local time, in the year given by a helper. Any earlier time is
				// reported as 0, which makes getTimestamp fall back to the record time.
				util.set( _u6d7u6fcu6f5u6c8u6d7u6c7.ہۖ_ۏ_ۚ۷(1643239668), 1, 1, 0, 0, 0 );
				
				// 基準時刻より前
				if( time < util.getTimeInMillis() )
				{
					return 0;
				}

				return time;
			}
			
			return 0;
		}

		public boolean parse( byte[] data )
		{
			//
			// prefix
			//
			int n;
			for( n = 0; n < prefix.length; n++ )
			{
				// The prefix is compared at the start of the block and the suffix at offset 7; a
				// mismatch rejects the block before any field is decoded.
				if( (int) data[ n ] != (int) prefix[ n ] )
				{
					return false;
				}
			}

			//
			// suffix
			//
			for( n = 0; n < suffix.length; n++ )
			{
				if( (int) data[ n + 7 ] != (int) suffix[ n ] )
				{
					return false;
				}
			}

			//
			// Calendar
			//
			int year  =     ( (   data[ _u6dfu6c5u6ceu6c3u6c3u6e8u6c0_u6ed__u6e1u6d2u6f8u6cc_u6d8u6d8u6c9u6f6.ۻە۹ۢ۟ۛے۵۶ۧۈۈۥ۸ۡۚېےۏ(296098755) ] & 0xFF ) ) + 1900;
			int monOffset = _u6f0u6c2u6c0u6c2u6ecu6da_u6d9u6c1_u6fa_._۪_ۡ_ۭێ۵ۣ۱ۗ۳_ۢ_ۓۂۿۻ(1560586213);
			int mon   = monOffset & data[ monOffset ];
			// The masks limit the day and hour to 0–31 and the minute and second to 0–63. Calendar
			// is lenient by default, so out-of-range values roll over; for example, minute 61
			// becomes the next hour plus one minute.
			int date  = ( (       data[ _u6f6u6f0u6d1u6c7u6f2u6f2.ۍۍۣ۳۪ې۳ۦ۬ۮۂ(541624505) ] & 0x1F ) );
			int hour  = ( (       data[ _u6e8u6d2u6eau6cfu6fau6eeu6c8u6ceu6e4u6cbu6efu6ebu6e7u6cau6e1u6f7u6d0u6e7u6f5u6d5u6f3u6e3u6dfu6ee._ۜۮۙۨۢۧۼ۲ۨہەۡۡۊۨ۳ۦۤۋۗ_ۚۋ(1122625205) ] & 0x1F) );
			int min   = ( (       data[ u6cdu6f3u6c1u6ccu6cau6c4u6f3u6fcu6d5_u6c0u6ef.ۂۤ۲۸_ۉۋۖۮۜۍۡۍۿۓۖۛ(267142872) ] & 0x3F) );
			int sec   = ( (       data[ u6d1u6d0u6d5u6f4u6fau6e5_u6fcu6e2u6e4u6ccu6ecu6e8u6c4u6ff._ۧۤۥۛۂۼہ_ۖ۴۫ۼۅ۟ۥ(58103922) ] & 0x3F) );

			// The fields are interpreted in a zone named by a helper, and mon - 1 turns the
			// one-based month into Calendar's zero-based month. The instant is then moved into a
			// default-zone calendar, so the same moment is kept while the local fields change.
			Calendar cal = Calendar.getInstance( TimeZone.getTimeZone( __u6d6u6edu6efu6f7u6d2u6e0u6ccu6e8u6f1u6e1u6f0u6e4.ێۜ۬۱۶ۥ۠_ێ۶_ۆۺۡ(1926816019) ) );
			cal.set( year, mon - 1, date, hour, min, sec );
			long millis = cal.getTimeInMillis();

			Calendar local = Calendar.getInstance( TimeZone.getDefault() );
			local.setTimeInMillis( millis );
			calendar = local;

			// Neither byte is masked, so bytes of 0x80 or more count as negative. For example, low
			// 0x10 and high 0x02 give 16 + 512 = 528.
			part1 = ( (int) data[ u6d0u6dbu6e0u6f7u6f7u6fbu6d6_u6efu6ffu6c4u6efu6e0u6ccu6ceu6eau6e7u6ccu6fau6c9u6d8.ێ۲ۘۿہۓۈۛ۱ۖ(1992661373) ] ) +
					( (int) data[ u6ffu6d3u6ceu6cbu6e5_._۷ۭےۻ۵ۓې_ۥۏێۮۨ۲۳ۃ۷_ۉۇ۶(1834349642) ] * 256 );

			// Four unsigned bytes in little-endian order; bytes 01 00 00 00 give 1. A top byte of
			// 0x80 or more makes the int result negative.
			part2 = (   (int) data[ _u6d7_u6d6u6e5u6f1u6ceu6e1u6d9u6f7u6e4u6e8u6f4u6c4u6e3u6eau6eau6c0_u6f9u6f8._۬۲ۍېیېۗۍۜۢ_ۦۻۺ_۟ۮ_ۮۄ۶ۖ(595613054) ] & 0xFF ) +
					( ( (int) data[ _u6ec_u6f6u6dau6edu6eeu6d1u6dbu6d1u6f6_u6c8u6c4u6e5u6c7u6d8__u6e3._ۓ۵ۓے__ۀۂې۠(75896345) ] & 0xFF ) * 256 ) +
					( ( (int) data[ _u6eeu6dfu6ccu6d2.ۈ_ۙۺ۫ۋۈ(347500116) ] & 0xFF ) * 65536 ) +
					( ( (int) data[ _u6c9u6cbu6dbu6c1u6eau6ceu6c9_u6edu6cbu6d2u6e0u6cau6f4u6c0._ۨۍے_۱ۋۻۓۚۀی(678302351) ] & 0xFF ) * 16777216 );

			part3 = (   (int) data[ _u6d7u6d7_u6d9_._ۗۛۑۿۦۯ۠ەےۣۣۗۡ۫ۅ۹ۗۛۈۈ(2076248999) ] & 0xFF ) +
					( ( (int) data[ u6cau6d7u6c2u6c1u6d1u6c7u6cfu6c2_u6dcu6e0u6f6_u6d7_u6e6u6d1u6f1u6cdu6f6u6d6u6e3u6dfu6f5.ے۪ۅۡ۶ۚۮە(101277654) ] & 0xFF ) * 256 ) +
					( ( (int) data[ _u6f1u6d7u6dau6f8u6f0u6fau6eau6fbu6c8._۰ۥ۵۟ۇ۶ۧ۳ۥ۹ە(41837412) ] & 0xFF ) * 65536 ) +
					( ( (int) data[ u6c2u6c8u6cd_u6d0u6c7u6e7u6eau6c1u6c7u6d9u6fbu6f4u6f7u6e8u6dau6f9u6d6u6dau6e0u6f6u6e1u6f8._۫۴ۜ۲ۍۧۇۺێۛۘ۰ۣۻۚ۳۠۬ۯ_ۛۤۓ(1169742894) ] & 0xFF ) * 16777216 );

			// Once the prefix and suffix match, parsing always succeeds; the date fields
			// themselves are not checked.
			return true;
		}
	}
	
	//
	// レコードのリスト
	//
	public class RecordList
	{
		private boolean			valid = false;	// 有効フラグ
		private Record[]		records = new Record[ 5 ];
		/**
		 * Decoded as a little-endian 32-bit int and then widened, so a top byte of 0x80 or more
		 * yields a negative value. getTimestamp treats this value as seconds.
		 */
		private long			time;
		
		public RecordList()
		{
		}
		
		// 初期化
		public void reset()
		{
			for( int n = 0; n < records.length; n++ )
			{
				if( records[ n ] == null )
				{
					records[ n ] = new Record();
				}
				
				records[ n ].reset();
			}
			
			time  = 0;
			valid = false;
		}
		
		// スペックAのパターンに合致するかを解析
		public boolean parseFirst( byte[] data )
		{
			// 記録終端の時刻
			time =	(   (int) data[ u6fbu6f6u6f0u6cbu6f5u6f2u6c2u6edu6dcu6e6u6edu6c9u6d9u6f8u6cfu6f2u6d3u6e7u6c8u6e2u6e4._۱ەۯێ۪۹ۢۃۀ_ۙۥۭۚۍ۟۷ۤ۳ۯ۹۲ے۷(561600589) ] & 0xFF ) +
					( ( (int) data[ _u6e0u6e5u6ceu6f7u6f7u6edu6cf.ۄۚۛۦۇۈۊۘۦۘۯ۳ۋ۴ۥ۳۰ۣۮ۵ۃۿۃ۸(27842213) ] & 0xFF ) * 256 ) +
					( ( (int) data[ _u6d9u6fcu6f5u6c8_u6ecu6d5u6efu6d5u6f3u6c3u6d0u6dcu6ebu6e4.یۺۇۍۼ۫ۀۚۇۓ_ۚۻۅۗ(468949608) ] & 0xFF ) * 65536 ) +
					( ( (int) data[ u6e5u6efu6ceu6e3_u6fbu6c3_u6db_u6f2u6f0.ۇۃېۢ۲ۉ۰ۀۦۭۻۚہۉۭ(1181973710) ] & 0xFF ) * 16777216 );

			valid = false;

			// 記録本体
			for( int n = 0; n < 5; n++ )
			{
				Record record = records[ n ];

				byte recordData[] = new byte[ u6d0u6dbu6e0u6f7u6f7u6fbu6d6_u6efu6ffu6c4u6efu6e0u6ccu6ceu6eau6e7u6ccu6fau6c9u6d8.ێ۲ۘۿہۓۈۛ۱ۖ(1992661373) ];
				// Records sit 20 bytes apart starting at 36, so record 0 begins at 36 and record 4
				// at 116.
				int offset = 20 * n + 36;
				System.arraycopy( data, offset, recordData, 0, recordData.length );

				// レコードの先頭バイトから引く値
				int address = data[ recordData[ 0 ] * 304 + 159 ] & 0xFF;

				if( record.parse( recordData, address ) == true )
				{
					valid = true;
				}
			}

			// True if any of the five records has a nonzero byte 2.
			return valid;
		}
		
		// スペックBのパターンに合致するかを解析
		public boolean parseSecond( byte[] data )
		{
			// Performs the same decoding steps as parseFirst: time from the same four bytes, five
			// records at 36 + 20n, and the same address lookup.
			time =	(   (int) data[ u6fbu6f6u6f0u6cbu6f5u6f2u6c2u6edu6dcu6e6u6edu6c9u6d9u6f8u6cfu6f2u6d3u6e7u6c8u6e2u6e4._۱ەۯێ۪۹ۢۃۀ_ۙۥۭۚۍ۟۷ۤ۳ۯ۹۲ے۷(561600589) ] & 0xFF ) +
					( ( (int) data[ _u6e0u6e5u6ceu6f7u6f7u6edu6cf.ۄۚۛۦۇۈۊۘۦۘۯ۳ۋ۴ۥ۳۰ۣۮ۵ۃۿۃ۸(27842213) ] & 0xFF ) * 256 ) +
					( ( (int) data[ _u6d9u6fcu6f5u6c8_u6ecu6d5u6efu6d5u6f3u6c3u6d0u6dcu6ebu6e4.یۺۇۍۼ۫ۀۚۇۓ_ۚۻۅۗ(468949608) ] & 0xFF ) * 65536 ) +
					( ( (int) data[ u6e5u6efu6ceu6e3_u6fbu6c3_u6db_u6f2u6f0.ۇۃېۢ۲ۉ۰ۀۦۭۻۚہۉۭ(1181973710) ] & 0xFF ) * 16777216 );
			
			valid = false;
			
			// 記録本体
			for( int n = 0; n < 5; n++ )
			{
				Record record = records[ n ];
				
				byte recordData[] = new byte[ u6d0u6dbu6e0u6f7u6f7u6fbu6d6_u6efu6ffu6c4u6efu6e0u6ccu6ceu6eau6e7u6ccu6fau6c9u6d8.ێ۲ۘۿہۓۈۛ۱ۖ(1992661373) ];
				int offset = 20 * n + 36;
				System.arraycopy( data, offset, recordData, 0, recordData.length );

				int address = data[ recordData[ 0 ] * 304 + 159 ] & 0xFF;

				if( record.parse( recordData, address ) == true )
				{
					valid = true;
				}
			}
			
			return valid;
		}
		
		// レコードの時間を返す
		public long getTime()
		{
			return time;
		}
		
		// レコードを返す
		public Record getRecord( int n )
		{
			Record record;
			
			// Indices 5 and above return null; negative indices throw.
			if( 5 <= n )
			{
				record = null;
			}
			else
			{
				record = records[ n ];
			}
			
			return record;
		}
	}
	
	//
	// レコード構造体
	//
	public class Record
	{
		private boolean				valid;					// 有効フラグ
		private String				name;					// 名前
		private int					id;						// ID
		
		public Record()
		{
		}
		
		// 初期化
		public void reset()
		{
			valid = false;
			name  = null;
			id    = 0;
		}
		
		// 有効かどうかを返す
		public boolean isValid()
		{
			return valid;
		}
		
		// IDを返す
		public int getId()
		{
			return id;
		}
		
		// 名前を返す
		public String getName()
		{
			return name;
		}
		
		// 解析
		public boolean parse( byte[] data, int address )
		{
			// Validity depends only on byte 2, yet the name and id below are filled in even for
			// invalid records.
			valid = ( data[ 2 ] != 0 );
			
			Resources resources = activity.getResources();
			// The resource name is a helper prefix followed by the address in decimal. It is
			// looked up in the app's own package under a resource type given by a helper.
			// getIdentifier returns 0 when there is no match, and getString(0) then throws
			// Resources.NotFoundException.
			String resName = u6cdu6f7u6c4u6c6_u6f4_u6d1u6f9u6d2u6c2u6e7u6cbu6f3u6e0u6c4u6d8u6dfu6c1u6f5u6ceu6e2.ۉ۠۴۟_۶ېہۄ(1265010516) + address;
			String packageName = activity.getPackageName();
			int identifier = resources.getIdentifier( resName,
					_u6dcu6eau6e8u6c2u6c6u6c2u6f4u6f4u6e2u6dfu6f0__u6df.ہ_ۋ_۰_۪ۨۻۥ۠ە(2024146446), packageName );
			name = activity.getString( identifier );
			
			// A signed cast, so byte 0xFF becomes -1.
			id = (int) data[ 1 ];
			
			return valid;
		}

	}

}
