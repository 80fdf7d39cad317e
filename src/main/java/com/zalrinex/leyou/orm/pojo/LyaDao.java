/*
 * Maps rows of many SQLite tables to plain entity objects and back, using one SqliteDaoTool that
 * the constructor receives and every method shares. Each table section has the same parts: a row
 * mapper that reads columns by name from a Cursor and links the new object back to this DAO; a
 * list query that builds a select over fixed columns plus an optional where clause from the
 * caller; a delete with the same optional clause; a lookup and a delete by M_ID that quote the id
 * themselves; and update and insert methods that pass values through ContentValues. The two link
 * tables have no M_ID column, so they get only list, delete and insert. close passes shutdown to
 * the tool and drops any failure, and the two methods at the end report their LYW_SHOUCANG insert
 * or delete as a boolean.
 */
package com.zalrinex.leyou.orm.pojo;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.zalrinex.sqlite.ISqliteRowMapper;
import com.zalrinex.sqlite.SqliteDaoTool;

import java.util.List;

/**
 * The table sections below all follow the same layout and share daoTool. The mapper fields are
 * built once per instance, and each mapRow call creates a new entity, so reading the same row
 * twice gives two distinct objects. A change to an entity reaches the database only when it is
 * passed back through the matching update method.
 */
public class LyaDao {
   /**
    * Set once by the constructor and read by every query, delete, update and insert. It starts as
    * null, so constructing with null leaves each of those calls to throw a NullPointerException
    * the first time it reaches the tool.
    */
   private SqliteDaoTool daoTool=null;
   
   /**
    * True for null, or for any object that equals the empty string. A string of spaces counts as
    * non-empty, so a where clause of " " still appends " where " followed by only a space.
    */
   private static boolean isEmpty(Object o){
      return (o==null) || (o.equals(""));
   }
   
   /**
    * Stores the given tool without opening or checking it. The caller creates the tool, and
    * close() is the only place in this class that ends it.
    */
   public LyaDao(SqliteDaoTool daoTool){
      this.daoTool=daoTool;
   }
   
   public void close(){
      // Every exception is caught and dropped, including a NullPointerException when the tool is
      // null, so close never throws to its caller.
      try{
         daoTool.close();
      }catch(Exception ex){}
   }

   
   //LYW_SHOUCANG.begin
   private ISqliteRowMapper<LYW_SHOUCANG> rmLYW_SHOUCANG=new ISqliteRowMapper<LYW_SHOUCANG>(){
   // Reads M_ID and M_TAG by name through Cursor.getColumnIndex, so the order of names in the
   // select does not matter. Every name read here must still appear in the select list of
   // getLYW_SHOUCANGList, because a name that is absent gives index -1.
   public LYW_SHOUCANG mapRow(Cursor c,int row){
      LYW_SHOUCANG obj=new LYW_SHOUCANG();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_TAG(c.getString(c.getColumnIndex("M_TAG")));
      // Links the new object back to this LyaDao instance. LyaDao.this is needed because a bare
      // this inside the anonymous class would refer to the mapper.
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Builds the select text by concatenation: with whereClause "M_TAG = '1'" the result is select
    * M_ID,M_TAG from LYW_SHOUCANG where M_TAG = '1'. The clause is appended exactly as given, so
    * the caller must write valid SQL and quote its own literals.
    */
   public List<LYW_SHOUCANG> getLYW_SHOUCANGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_TAG";
      sql+=" from LYW_SHOUCANG";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      // The tool runs the text and calls rmLYW_SHOUCANG for each row. This method returns the
      // resulting list to the caller without changing it.
      return daoTool.query(sql, rmLYW_SHOUCANG);
   }
   
   /**
    * With a null or empty whereClause the statement stays delete from LYW_SHOUCANG, which removes
    * every row in the table. Pass a clause to limit the delete.
    */
   public void removeLYW_SHOUCANG(String whereClause){
      String sql="delete from LYW_SHOUCANG";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      // This method is void, so the caller learns neither whether the delete succeeded nor how
      // many rows it removed. deleteLYW_SHOUCANG at the end of the class returns a boolean
      // instead.
      daoTool.execute(sql);
   }
   
   /**
    * Returns null when id is null or empty, and also when no row matches. If several rows carry
    * the same M_ID, it returns the first row the query yields and ignores the rest.
    */
   public LYW_SHOUCANG getLYW_SHOUCANGById(String id){
      LYW_SHOUCANG shoucang=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubles each single quote so the value stays one SQL string literal: id ab'c becomes
         // the clause M_ID = 'ab''c'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHOUCANG> objs=getLYW_SHOUCANGList(whClause);
         if (objs.size()>=1)
            shoucang=objs.get(0);
      }
      return shoucang;
   }
   
   /**
    * Returns without touching the table when id is null or empty. A null id would otherwise throw
    * at id.replace, and an empty one would delete rows whose M_ID is ''.
    */
   public void removeLYW_SHOUCANGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHOUCANG(whClause);
      }
   }
   
   /**
    * A null object is logged with Log.w and skipped. No exception reaches the caller.
    */
   public void updateLYW_SHOUCANG(LYW_SHOUCANG obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHOUCANG","Not update LYW_SHOUCANG to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is passed as the bound argument of M_ID = ?, so quotes in it need no doubling
      // here, unlike in the ById methods. M_ID is never put into cv, so update cannot change the
      // key.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_TAG", obj.getM_TAG());
      // Writes only through update. When no stored row has this M_ID, this method does not fall
      // back to an insert.
      daoTool.update("LYW_SHOUCANG", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Unlike update, this method puts M_ID into cv, so the caller chooses the key. It ignores the
    * tool's insert result, while the two-argument createLYW_SHOUCANG at the end returns that
    * result as a boolean.
    */
   public void createLYW_SHOUCANG(LYW_SHOUCANG obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHOUCANG","Not create LYW_SHOUCANG to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_TAG", obj.getM_TAG());
      daoTool.insert("LYW_SHOUCANG", cv);
   }
   //LYW_SHOUCANG.end

   
   //LYW_SHANGPINDALEI.begin
   private ISqliteRowMapper<LYW_SHANGPINDALEI> rmLYW_SHANGPINDALEI=new ISqliteRowMapper<LYW_SHANGPINDALEI>(){
   // Fills M_ID and M_MC with getString. If either name were dropped from the select in
   // getLYW_SHANGPINDALEIList, getColumnIndex would return -1 for it.
   public LYW_SHANGPINDALEI mapRow(Cursor c,int row){
      LYW_SHANGPINDALEI obj=new LYW_SHANGPINDALEI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      // Each mapped object gets a reference to this DAO, which all objects loaded by the same
      // instance share.
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * With no clause the query is select M_ID,M_MC from LYW_SHANGPINDALEI. With M_MC = 'x' it gains
    * where M_MC = 'x'. The caller's clause is used as raw SQL.
    */
   public List<LYW_SHANGPINDALEI> getLYW_SHANGPINDALEIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_SHANGPINDALEI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGPINDALEI);
   }
   
   /**
    * Deletes every LYW_SHANGPINDALEI row when whereClause is null or empty; otherwise it deletes
    * only the rows the raw clause selects.
    */
   public void removeLYW_SHANGPINDALEI(String whereClause){
      String sql="delete from LYW_SHANGPINDALEI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Runs getLYW_SHANGPINDALEIList with an M_ID filter it builds itself and returns the first
    * match, or null. A null or empty id skips the query entirely.
    */
   public LYW_SHANGPINDALEI getLYW_SHANGPINDALEIById(String id){
      LYW_SHANGPINDALEI shangpindalei=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes keeps the id from closing the literal early: 7'a becomes '7''a'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGPINDALEI> objs=getLYW_SHANGPINDALEIList(whClause);
         if (objs.size()>=1)
            shangpindalei=objs.get(0);
      }
      return shangpindalei;
   }
   
   /**
    * Does nothing for a null or empty id. Otherwise it builds the same quoted M_ID filter as the
    * lookup above and passes it to removeLYW_SHANGPINDALEI.
    */
   public void removeLYW_SHANGPINDALEIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGPINDALEI(whClause);
      }
   }
   
   /**
    * A null object is logged and skipped, and nothing is written.
    */
   public void updateLYW_SHANGPINDALEI(LYW_SHANGPINDALEI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGPINDALEI","Not update LYW_SHANGPINDALEI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // Only M_MC is written. The row is chosen by M_ID through a bound argument, so the key
      // itself never changes.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_SHANGPINDALEI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts both M_ID and M_MC taken from the object. The caller gets no result from the insert.
    */
   public void createLYW_SHANGPINDALEI(LYW_SHANGPINDALEI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGPINDALEI","Not create LYW_SHANGPINDALEI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_SHANGPINDALEI", cv);
   }
   //LYW_SHANGPINDALEI.end

   
   //LYW_BANBEN.begin
   private ISqliteRowMapper<LYW_BANBEN> rmLYW_BANBEN=new ISqliteRowMapper<LYW_BANBEN>(){
   // Reads all seven columns with getString and then links the object to this DAO.
   public LYW_BANBEN mapRow(Cursor c,int row){
      LYW_BANBEN obj=new LYW_BANBEN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_BBH(c.getString(c.getColumnIndex("M_BBH")));
      obj.setM_APKURL(c.getString(c.getColumnIndex("M_APKURL")));
      obj.setM_SJ(c.getString(c.getColumnIndex("M_SJ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setM_FABUREN_ID(c.getString(c.getColumnIndex("M_FABUREN_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects seven named columns, which must match the names mapRow above reads, because the
    * mapper finds them by name. An optional caller clause is appended after where as raw SQL.
    */
   public List<LYW_BANBEN> getLYW_BANBENList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_BBH";
      sql+=",";
      sql+="M_APKURL";
      sql+=",";
      sql+="M_SJ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=",";
      sql+="M_FABUREN_ID";
      sql+=" from LYW_BANBEN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_BANBEN);
   }
   
   /**
    * A null or empty clause removes every LYW_BANBEN row. Any other clause is used verbatim.
    */
   public void removeLYW_BANBEN(String whereClause){
      String sql="delete from LYW_BANBEN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_BANBEN whose M_ID equals id, or null when id is null or empty or when
    * nothing matches.
    */
   public LYW_BANBEN getLYW_BANBENById(String id){
      LYW_BANBEN banben=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Escapes quotes by doubling them, so id v'2 is sent as M_ID = 'v''2'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_BANBEN> objs=getLYW_BANBENList(whClause);
         if (objs.size()>=1)
            banben=objs.get(0);
      }
      return banben;
   }
   
   /**
    * A null or empty id returns early, so the filtered delete runs only with a real key.
    */
   public void removeLYW_BANBENById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_BANBEN(whClause);
      }
   }
   
   /**
    * Writes every non-key column from the object, so fields the caller did not set replace the
    * stored values with whatever the object currently holds. A null object is only logged.
    */
   public void updateLYW_BANBEN(LYW_BANBEN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_BANBEN","Not update LYW_BANBEN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The id text becomes the single bound argument for M_ID = ?.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_BBH", obj.getM_BBH());
      cv.put("M_APKURL", obj.getM_APKURL());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_FABUREN_ID", obj.getM_FABUREN_ID());
      daoTool.update("LYW_BANBEN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Puts all seven values, M_ID included, into one insert. A null object is logged and nothing is
    * inserted.
    */
   public void createLYW_BANBEN(LYW_BANBEN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_BANBEN","Not create LYW_BANBEN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_BBH", obj.getM_BBH());
      cv.put("M_APKURL", obj.getM_APKURL());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_FABUREN_ID", obj.getM_FABUREN_ID());
      daoTool.insert("LYW_BANBEN", cv);
   }
   //LYW_BANBEN.end

   
   //LYW_MOKUAITUBIAO.begin
   private ISqliteRowMapper<LYW_MOKUAITUBIAO> rmLYW_MOKUAITUBIAO=new ISqliteRowMapper<LYW_MOKUAITUBIAO>(){
   // Reads M_SY with getString here, while the picture tables further down read their M_SY with
   // getInt. Every name, M_BZ1 included, must match the select list exactly.
   public LYW_MOKUAITUBIAO mapRow(Cursor c,int row){
      LYW_MOKUAITUBIAO obj=new LYW_MOKUAITUBIAO();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_URL(c.getString(c.getColumnIndex("M_URL")));
      obj.setM_SY(c.getString(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ1(c.getString(c.getColumnIndex("M_BZ1")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setM_MKTB_APATH(c.getString(c.getColumnIndex("M_MKTB_APATH")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Lists the seven columns the mapper reads and appends where plus the caller's clause when one
    * is given. The clause is not escaped.
    */
   public List<LYW_MOKUAITUBIAO> getLYW_MOKUAITUBIAOList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_URL";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ1";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=",";
      sql+="M_MKTB_APATH";
      sql+=" from LYW_MOKUAITUBIAO";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_MOKUAITUBIAO);
   }
   
   /**
    * Without a clause this empties LYW_MOKUAITUBIAO. With one, the clause text decides which rows
    * go.
    */
   public void removeLYW_MOKUAITUBIAO(String whereClause){
      String sql="delete from LYW_MOKUAITUBIAO";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Builds a quoted M_ID filter, queries through getLYW_MOKUAITUBIAOList and keeps only the first
    * row. It returns null for an empty id or when there is no match.
    */
   public LYW_MOKUAITUBIAO getLYW_MOKUAITUBIAOById(String id){
      LYW_MOKUAITUBIAO mokuaitubiao=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Example: id a'b gives M_ID = 'a''b', which SQL reads back as a'b.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_MOKUAITUBIAO> objs=getLYW_MOKUAITUBIAOList(whClause);
         if (objs.size()>=1)
            mokuaitubiao=objs.get(0);
      }
      return mokuaitubiao;
   }
   
   /**
    * Skips the delete for a null or empty id; otherwise it removes the rows whose M_ID equals id
    * after quote doubling.
    */
   public void removeLYW_MOKUAITUBIAOById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_MOKUAITUBIAO(whClause);
      }
   }
   
   /**
    * Copies all six non-key fields into cv. A null object is logged with Log.w and nothing else
    * happens.
    */
   public void updateLYW_MOKUAITUBIAO(LYW_MOKUAITUBIAO obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_MOKUAITUBIAO","Not update LYW_MOKUAITUBIAO to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The row to change is chosen by the bound M_ID argument, and M_ID stays out of the written
      // values.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ1", obj.getM_BZ1());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_MKTB_APATH", obj.getM_MKTB_APATH());
      daoTool.update("LYW_MOKUAITUBIAO", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID together with the other fields. The caller gets no result from the insert.
    */
   public void createLYW_MOKUAITUBIAO(LYW_MOKUAITUBIAO obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_MOKUAITUBIAO","Not create LYW_MOKUAITUBIAO to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ1", obj.getM_BZ1());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_MKTB_APATH", obj.getM_MKTB_APATH());
      daoTool.insert("LYW_MOKUAITUBIAO", cv);
   }
   //LYW_MOKUAITUBIAO.end

   
   //LYW_DIANPING.begin
   private ISqliteRowMapper<LYW_DIANPING> rmLYW_DIANPING=new ISqliteRowMapper<LYW_DIANPING>(){
   // All seven columns, including the two id-like ones M_MENPIAODINGDAN_ID and M_JINGQU_ID, are
   // read as strings.
   public LYW_DIANPING mapRow(Cursor c,int row){
      LYW_DIANPING obj=new LYW_DIANPING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_NR(c.getString(c.getColumnIndex("M_NR")));
      obj.setM_SJ(c.getString(c.getColumnIndex("M_SJ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_MENPIAODINGDAN_ID(c.getString(c.getColumnIndex("M_MENPIAODINGDAN_ID")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select lists the same seven names the mapper reads. When present, the caller's clause is
    * appended after where as written.
    */
   public List<LYW_DIANPING> getLYW_DIANPINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_NR";
      sql+=",";
      sql+="M_SJ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_MENPIAODINGDAN_ID";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=" from LYW_DIANPING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_DIANPING);
   }
   
   /**
    * A null or empty clause turns this into a delete of the whole LYW_DIANPING table.
    */
   public void removeLYW_DIANPING(String whereClause){
      String sql="delete from LYW_DIANPING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first matching LYW_DIANPING, or null when id is null or empty or when no row
    * matches.
    */
   public LYW_DIANPING getLYW_DIANPINGById(String id){
      LYW_DIANPING dianping=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Single quotes in id are doubled, so x'1 is sent as 'x''1'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_DIANPING> objs=getLYW_DIANPINGList(whClause);
         if (objs.size()>=1)
            dianping=objs.get(0);
      }
      return dianping;
   }
   
   /**
    * Returns early on a null or empty id. Otherwise it deletes through removeLYW_DIANPING with a
    * quoted M_ID filter.
    */
   public void removeLYW_DIANPINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_DIANPING(whClause);
      }
   }
   
   /**
    * Sets the six non-key columns from the object. A null object only produces a warning log.
    */
   public void updateLYW_DIANPING(LYW_DIANPING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_DIANPING","Not update LYW_DIANPING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // Selects the row by the bound M_ID argument, so no quoting is done here.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_NR", obj.getM_NR());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_MENPIAODINGDAN_ID", obj.getM_MENPIAODINGDAN_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.update("LYW_DIANPING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts all seven values, the key included. A null object is logged and skipped.
    */
   public void createLYW_DIANPING(LYW_DIANPING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_DIANPING","Not create LYW_DIANPING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_NR", obj.getM_NR());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_MENPIAODINGDAN_ID", obj.getM_MENPIAODINGDAN_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.insert("LYW_DIANPING", cv);
   }
   //LYW_DIANPING.end

   
   //LYW_SHANGJIATUPIAN.begin
   private ISqliteRowMapper<LYW_SHANGJIATUPIAN> rmLYW_SHANGJIATUPIAN=new ISqliteRowMapper<LYW_SHANGJIATUPIAN>(){
   // M_SY is read with getInt, unlike LYW_MOKUAITUBIAO, which reads its M_SY as a string. The
   // other five columns are read as strings.
   public LYW_SHANGJIATUPIAN mapRow(Cursor c,int row){
      LYW_SHANGJIATUPIAN obj=new LYW_SHANGJIATUPIAN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_URL(c.getString(c.getColumnIndex("M_URL")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_SHANGJIA_ID(c.getString(c.getColumnIndex("M_SHANGJIA_ID")));
      obj.setM_SJTP_APATH(c.getString(c.getColumnIndex("M_SJTP_APATH")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects six columns in the order the mapper does not depend on, because it looks each one up
    * by name. The caller's clause is appended raw after where.
    */
   public List<LYW_SHANGJIATUPIAN> getLYW_SHANGJIATUPIANList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_URL";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_SHANGJIA_ID";
      sql+=",";
      sql+="M_SJTP_APATH";
      sql+=" from LYW_SHANGJIATUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGJIATUPIAN);
   }
   
   /**
    * Removes all LYW_SHANGJIATUPIAN rows when whereClause is null or empty.
    */
   public void removeLYW_SHANGJIATUPIAN(String whereClause){
      String sql="delete from LYW_SHANGJIATUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Finds one LYW_SHANGJIATUPIAN by M_ID. It returns the first row the query yields, or null for
    * no match, an empty id or a null id.
    */
   public LYW_SHANGJIATUPIAN getLYW_SHANGJIATUPIANById(String id){
      LYW_SHANGJIATUPIAN shangjiatupian=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quote doubling, e.g. p'9 becomes 'p''9', keeps the id a single literal.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGJIATUPIAN> objs=getLYW_SHANGJIATUPIANList(whClause);
         if (objs.size()>=1)
            shangjiatupian=objs.get(0);
      }
      return shangjiatupian;
   }
   
   /**
    * A null or empty id is ignored. Any other id deletes the matching rows through
    * removeLYW_SHANGJIATUPIAN.
    */
   public void removeLYW_SHANGJIATUPIANById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGJIATUPIAN(whClause);
      }
   }
   
   /**
    * Writes M_URL, M_SY, M_BZ, M_SHANGJIA_ID and M_SJTP_APATH for the row with this M_ID. A null
    * object is logged instead.
    */
   public void updateLYW_SHANGJIATUPIAN(LYW_SHANGJIATUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGJIATUPIAN","Not update LYW_SHANGJIATUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The id text is passed as the bound argument, so quotes inside it need no escaping.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHANGJIA_ID", obj.getM_SHANGJIA_ID());
      cv.put("M_SJTP_APATH", obj.getM_SJTP_APATH());
      daoTool.update("LYW_SHANGJIATUPIAN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the key and the five other fields. Nothing is returned to the caller.
    */
   public void createLYW_SHANGJIATUPIAN(LYW_SHANGJIATUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGJIATUPIAN","Not create LYW_SHANGJIATUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHANGJIA_ID", obj.getM_SHANGJIA_ID());
      cv.put("M_SJTP_APATH", obj.getM_SJTP_APATH());
      daoTool.insert("LYW_SHANGJIATUPIAN", cv);
   }
   //LYW_SHANGJIATUPIAN.end

   
   //LYW_SHANGPINTUPIAN.begin
   private ISqliteRowMapper<LYW_SHANGPINTUPIAN> rmLYW_SHANGPINTUPIAN=new ISqliteRowMapper<LYW_SHANGPINTUPIAN>(){
   // Reads M_SY with getInt and the remaining five columns with getString, then links the object
   // to this DAO.
   public LYW_SHANGPINTUPIAN mapRow(Cursor c,int row){
      LYW_SHANGPINTUPIAN obj=new LYW_SHANGPINTUPIAN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_URL(c.getString(c.getColumnIndex("M_URL")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_SHANGPIN_ID(c.getString(c.getColumnIndex("M_SHANGPIN_ID")));
      obj.setM_SPTP_APATH(c.getString(c.getColumnIndex("M_SPTP_APATH")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Builds a select over the six columns read above. The optional clause goes in verbatim after
    * where.
    */
   public List<LYW_SHANGPINTUPIAN> getLYW_SHANGPINTUPIANList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_URL";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_SHANGPIN_ID";
      sql+=",";
      sql+="M_SPTP_APATH";
      sql+=" from LYW_SHANGPINTUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGPINTUPIAN);
   }
   
   /**
    * With no clause every LYW_SHANGPINTUPIAN row is deleted.
    */
   public void removeLYW_SHANGPINTUPIAN(String whereClause){
      String sql="delete from LYW_SHANGPINTUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns null unless id is non-empty and at least one row matches. On several matches, the
    * first one returned by the query wins.
    */
   public LYW_SHANGPINTUPIAN getLYW_SHANGPINTUPIANById(String id){
      LYW_SHANGPINTUPIAN shangpintupian=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // An id such as q'r becomes 'q''r' so it cannot end the literal early.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGPINTUPIAN> objs=getLYW_SHANGPINTUPIANList(whClause);
         if (objs.size()>=1)
            shangpintupian=objs.get(0);
      }
      return shangpintupian;
   }
   
   /**
    * No action for a null or empty id. Otherwise it runs a quoted M_ID delete.
    */
   public void removeLYW_SHANGPINTUPIANById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGPINTUPIAN(whClause);
      }
   }
   
   /**
    * Overwrites the five non-key columns of the row named by M_ID. A null object only triggers a
    * warning log.
    */
   public void updateLYW_SHANGPINTUPIAN(LYW_SHANGPINTUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGPINTUPIAN","Not update LYW_SHANGPINTUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key goes in only as the bound value for M_ID = ?, not as a written column.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHANGPIN_ID", obj.getM_SHANGPIN_ID());
      cv.put("M_SPTP_APATH", obj.getM_SPTP_APATH());
      daoTool.update("LYW_SHANGPINTUPIAN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Adds one row that includes M_ID. A null object is logged and skipped.
    */
   public void createLYW_SHANGPINTUPIAN(LYW_SHANGPINTUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGPINTUPIAN","Not create LYW_SHANGPINTUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHANGPIN_ID", obj.getM_SHANGPIN_ID());
      cv.put("M_SPTP_APATH", obj.getM_SPTP_APATH());
      daoTool.insert("LYW_SHANGPINTUPIAN", cv);
   }
   //LYW_SHANGPINTUPIAN.end

   
   //LYW_JINGDIANTUPIAN.begin
   private ISqliteRowMapper<LYW_JINGDIANTUPIAN> rmLYW_JINGDIANTUPIAN=new ISqliteRowMapper<LYW_JINGDIANTUPIAN>(){
   // M_SY comes in through getInt, and M_JINGDIAN_ID and M_JDTP_APATH through getString, like the
   // other picture tables.
   public LYW_JINGDIANTUPIAN mapRow(Cursor c,int row){
      LYW_JINGDIANTUPIAN obj=new LYW_JINGDIANTUPIAN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_URL(c.getString(c.getColumnIndex("M_URL")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_JINGDIAN_ID(c.getString(c.getColumnIndex("M_JINGDIAN_ID")));
      obj.setM_JDTP_APATH(c.getString(c.getColumnIndex("M_JDTP_APATH")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects the six columns the mapper reads. The caller's clause is appended after where without
    * escaping.
    */
   public List<LYW_JINGDIANTUPIAN> getLYW_JINGDIANTUPIANList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_URL";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_JINGDIAN_ID";
      sql+=",";
      sql+="M_JDTP_APATH";
      sql+=" from LYW_JINGDIANTUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGDIANTUPIAN);
   }
   
   /**
    * A missing clause makes this a delete of the whole LYW_JINGDIANTUPIAN table.
    */
   public void removeLYW_JINGDIANTUPIAN(String whereClause){
      String sql="delete from LYW_JINGDIANTUPIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Looks up one row by M_ID and returns the first result, or null when the id is empty or null
    * or when there is no row.
    */
   public LYW_JINGDIANTUPIAN getLYW_JINGDIANTUPIANById(String id){
      LYW_JINGDIANTUPIAN jingdiantupian=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes turns id k'2 into 'k''2' inside the clause.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGDIANTUPIAN> objs=getLYW_JINGDIANTUPIANList(whClause);
         if (objs.size()>=1)
            jingdiantupian=objs.get(0);
      }
      return jingdiantupian;
   }
   
   /**
    * The guard keeps null or empty ids from reaching the delete. A null id would otherwise throw
    * at id.replace.
    */
   public void removeLYW_JINGDIANTUPIANById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGDIANTUPIAN(whClause);
      }
   }
   
   /**
    * Writes the five non-key columns for the given M_ID. A null object is logged and ignored.
    */
   public void updateLYW_JINGDIANTUPIAN(LYW_JINGDIANTUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGDIANTUPIAN","Not update LYW_JINGDIANTUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The row is chosen by bound argument, so this path needs no quote escaping.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_JINGDIAN_ID", obj.getM_JINGDIAN_ID());
      cv.put("M_JDTP_APATH", obj.getM_JDTP_APATH());
      daoTool.update("LYW_JINGDIANTUPIAN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts every column including M_ID. The insert result is not passed back.
    */
   public void createLYW_JINGDIANTUPIAN(LYW_JINGDIANTUPIAN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGDIANTUPIAN","Not create LYW_JINGDIANTUPIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_JINGDIAN_ID", obj.getM_JINGDIAN_ID());
      cv.put("M_JDTP_APATH", obj.getM_JDTP_APATH());
      daoTool.insert("LYW_JINGDIANTUPIAN", cv);
   }
   //LYW_JINGDIANTUPIAN.end

   
   //LYW_DINGDANZHUANGTAI.begin
   private ISqliteRowMapper<LYW_DINGDANZHUANGTAI> rmLYW_DINGDANZHUANGTAI=new ISqliteRowMapper<LYW_DINGDANZHUANGTAI>(){
   // Reads only M_ID and M_MC, both as strings.
   public LYW_DINGDANZHUANGTAI mapRow(Cursor c,int row){
      LYW_DINGDANZHUANGTAI obj=new LYW_DINGDANZHUANGTAI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Produces select M_ID,M_MC from LYW_DINGDANZHUANGTAI, plus where and the caller's raw clause
    * when it is not empty.
    */
   public List<LYW_DINGDANZHUANGTAI> getLYW_DINGDANZHUANGTAIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_DINGDANZHUANGTAI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_DINGDANZHUANGTAI);
   }
   
   /**
    * An empty or null clause deletes every row in this table.
    */
   public void removeLYW_DINGDANZHUANGTAI(String whereClause){
      String sql="delete from LYW_DINGDANZHUANGTAI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row whose M_ID equals id after quote doubling, or null for no match or an
    * empty id.
    */
   public LYW_DINGDANZHUANGTAI getLYW_DINGDANZHUANGTAIById(String id){
      LYW_DINGDANZHUANGTAI dingdanzhuangtai=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // For example, id s'1 is written into the filter as 's''1'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_DINGDANZHUANGTAI> objs=getLYW_DINGDANZHUANGTAIList(whClause);
         if (objs.size()>=1)
            dingdanzhuangtai=objs.get(0);
      }
      return dingdanzhuangtai;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it removes the rows with that M_ID.
    */
   public void removeLYW_DINGDANZHUANGTAIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_DINGDANZHUANGTAI(whClause);
      }
   }
   
   /**
    * Only M_MC is updated, in the row picked by M_ID. A null object is logged.
    */
   public void updateLYW_DINGDANZHUANGTAI(LYW_DINGDANZHUANGTAI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_DINGDANZHUANGTAI","Not update LYW_DINGDANZHUANGTAI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // M_ID is used only as the bound argument and is never rewritten.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_DINGDANZHUANGTAI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC from the object. A null object gives a warning and no insert.
    */
   public void createLYW_DINGDANZHUANGTAI(LYW_DINGDANZHUANGTAI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_DINGDANZHUANGTAI","Not create LYW_DINGDANZHUANGTAI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_DINGDANZHUANGTAI", cv);
   }
   //LYW_DINGDANZHUANGTAI.end

   
   //LYW_MENPIAODINGDAN.begin
   private ISqliteRowMapper<LYW_MENPIAODINGDAN> rmLYW_MENPIAODINGDAN=new ISqliteRowMapper<LYW_MENPIAODINGDAN>(){
   // All twelve columns are read with getString, the time-like ones M_SJ, M_YXSJ, M_TJSJ and
   // M_JSSJ included, so any date handling happens outside this class.
   public LYW_MENPIAODINGDAN mapRow(Cursor c,int row){
      LYW_MENPIAODINGDAN obj=new LYW_MENPIAODINGDAN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_BT(c.getString(c.getColumnIndex("M_BT")));
      obj.setM_XM(c.getString(c.getColumnIndex("M_XM")));
      obj.setM_SFZH(c.getString(c.getColumnIndex("M_SFZH")));
      obj.setM_SJ(c.getString(c.getColumnIndex("M_SJ")));
      obj.setM_YXSJ(c.getString(c.getColumnIndex("M_YXSJ")));
      obj.setM_TJSJ(c.getString(c.getColumnIndex("M_TJSJ")));
      obj.setM_JSSJ(c.getString(c.getColumnIndex("M_JSSJ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setM_DINGDANZHUANGTAI_ID(c.getString(c.getColumnIndex("M_DINGDANZHUANGTAI_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects the twelve columns the mapper expects, by the same names. The optional clause is
    * appended verbatim after where.
    */
   public List<LYW_MENPIAODINGDAN> getLYW_MENPIAODINGDANList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_BT";
      sql+=",";
      sql+="M_XM";
      sql+=",";
      sql+="M_SFZH";
      sql+=",";
      sql+="M_SJ";
      sql+=",";
      sql+="M_YXSJ";
      sql+=",";
      sql+="M_TJSJ";
      sql+=",";
      sql+="M_JSSJ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=",";
      sql+="M_DINGDANZHUANGTAI_ID";
      sql+=" from LYW_MENPIAODINGDAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_MENPIAODINGDAN);
   }
   
   /**
    * With a null or empty clause every LYW_MENPIAODINGDAN row is deleted. Otherwise the clause
    * decides which rows go.
    */
   public void removeLYW_MENPIAODINGDAN(String whereClause){
      String sql="delete from LYW_MENPIAODINGDAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first order row for this M_ID, or null when id is empty or null or when no row
    * matches.
    */
   public LYW_MENPIAODINGDAN getLYW_MENPIAODINGDANById(String id){
      LYW_MENPIAODINGDAN menpiaodingdan=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quote doubling: id d'7 becomes 'd''7', so the whole id stays inside the literal.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_MENPIAODINGDAN> objs=getLYW_MENPIAODINGDANList(whClause);
         if (objs.size()>=1)
            menpiaodingdan=objs.get(0);
      }
      return menpiaodingdan;
   }
   
   /**
    * Does nothing for null or empty ids. Otherwise it deletes the rows with this M_ID.
    */
   public void removeLYW_MENPIAODINGDANById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_MENPIAODINGDAN(whClause);
      }
   }
   
   /**
    * Rewrites all eleven non-key columns from the object, so every one of them takes the object's
    * current value. A null object is logged.
    */
   public void updateLYW_MENPIAODINGDAN(LYW_MENPIAODINGDAN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_MENPIAODINGDAN","Not update LYW_MENPIAODINGDAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key text is the bound argument of M_ID = ? and is not itself updated.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_BT", obj.getM_BT());
      cv.put("M_XM", obj.getM_XM());
      cv.put("M_SFZH", obj.getM_SFZH());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_YXSJ", obj.getM_YXSJ());
      cv.put("M_TJSJ", obj.getM_TJSJ());
      cv.put("M_JSSJ", obj.getM_JSSJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_DINGDANZHUANGTAI_ID", obj.getM_DINGDANZHUANGTAI_ID());
      daoTool.update("LYW_MENPIAODINGDAN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts all twelve values, M_ID included. A null object produces a warning and nothing else.
    */
   public void createLYW_MENPIAODINGDAN(LYW_MENPIAODINGDAN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_MENPIAODINGDAN","Not create LYW_MENPIAODINGDAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_BT", obj.getM_BT());
      cv.put("M_XM", obj.getM_XM());
      cv.put("M_SFZH", obj.getM_SFZH());
      cv.put("M_SJ", obj.getM_SJ());
      cv.put("M_YXSJ", obj.getM_YXSJ());
      cv.put("M_TJSJ", obj.getM_TJSJ());
      cv.put("M_JSSJ", obj.getM_JSSJ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_DINGDANZHUANGTAI_ID", obj.getM_DINGDANZHUANGTAI_ID());
      daoTool.insert("LYW_MENPIAODINGDAN", cv);
   }
   //LYW_MENPIAODINGDAN.end

   
   //LYW_SHENGFEN.begin
   private ISqliteRowMapper<LYW_SHENGFEN> rmLYW_SHENGFEN=new ISqliteRowMapper<LYW_SHENGFEN>(){
   // Reads M_ID, M_MC, M_SY and M_BZ, all with getString, so M_SY arrives as text in this table.
   public LYW_SHENGFEN mapRow(Cursor c,int row){
      LYW_SHENGFEN obj=new LYW_SHENGFEN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_SY(c.getString(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select names the four mapped columns. The caller's raw clause follows where when given.
    */
   public List<LYW_SHENGFEN> getLYW_SHENGFENList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=" from LYW_SHENGFEN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHENGFEN);
   }
   
   /**
    * A null or empty clause empties LYW_SHENGFEN.
    */
   public void removeLYW_SHENGFEN(String whereClause){
      String sql="delete from LYW_SHENGFEN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_SHENGFEN with this M_ID, or null for an empty or null id or when
    * nothing matches.
    */
   public LYW_SHENGFEN getLYW_SHENGFENById(String id){
      LYW_SHENGFEN shengfen=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quotes are doubled, so h'x becomes 'h''x' in the clause.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHENGFEN> objs=getLYW_SHENGFENList(whClause);
         if (objs.size()>=1)
            shengfen=objs.get(0);
      }
      return shengfen;
   }
   
   /**
    * Returns early for null or empty ids. Otherwise it deletes the rows with the quoted M_ID.
    */
   public void removeLYW_SHENGFENById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHENGFEN(whClause);
      }
   }
   
   /**
    * Writes M_MC, M_SY and M_BZ for the row with this M_ID. A null object is only logged.
    */
   public void updateLYW_SHENGFEN(LYW_SHENGFEN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHENGFEN","Not update LYW_SHENGFEN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is bound, not concatenated, on this update path.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      daoTool.update("LYW_SHENGFEN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts all four columns, the key included. A null object is logged and skipped.
    */
   public void createLYW_SHENGFEN(LYW_SHENGFEN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHENGFEN","Not create LYW_SHENGFEN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      daoTool.insert("LYW_SHENGFEN", cv);
   }
   //LYW_SHENGFEN.end

   
   //LYW_SHANGPINLEIXING.begin
   private ISqliteRowMapper<LYW_SHANGPINLEIXING> rmLYW_SHANGPINLEIXING=new ISqliteRowMapper<LYW_SHANGPINLEIXING>(){
   // Reads M_ID, M_MC and M_SHANGPINDALEI_ID as strings. The last one holds an id of an
   // LYW_SHANGPINDALEI row, which this mapper does not load.
   public LYW_SHANGPINLEIXING mapRow(Cursor c,int row){
      LYW_SHANGPINLEIXING obj=new LYW_SHANGPINLEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_SHANGPINDALEI_ID(c.getString(c.getColumnIndex("M_SHANGPINDALEI_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects the three mapped columns. A non-empty clause is appended after where unchanged.
    */
   public List<LYW_SHANGPINLEIXING> getLYW_SHANGPINLEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_SHANGPINDALEI_ID";
      sql+=" from LYW_SHANGPINLEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGPINLEIXING);
   }
   
   /**
    * A null or empty clause deletes all LYW_SHANGPINLEIXING rows.
    */
   public void removeLYW_SHANGPINLEIXING(String whereClause){
      String sql="delete from LYW_SHANGPINLEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first matching row or null, and queries only when id is non-empty.
    */
   public LYW_SHANGPINLEIXING getLYW_SHANGPINLEIXINGById(String id){
      LYW_SHANGPINLEIXING shangpinleixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes, e.g. m'3 becomes 'm''3', keeps the id one SQL literal.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGPINLEIXING> objs=getLYW_SHANGPINLEIXINGList(whClause);
         if (objs.size()>=1)
            shangpinleixing=objs.get(0);
      }
      return shangpinleixing;
   }
   
   /**
    * Skips null or empty ids. Otherwise it deletes by the quoted M_ID.
    */
   public void removeLYW_SHANGPINLEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGPINLEIXING(whClause);
      }
   }
   
   /**
    * Updates M_MC and M_SHANGPINDALEI_ID for the row chosen by M_ID. A null object is logged.
    */
   public void updateLYW_SHANGPINLEIXING(LYW_SHANGPINLEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGPINLEIXING","Not update LYW_SHANGPINLEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key travels as a bound argument and is never among the written columns.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SHANGPINDALEI_ID", obj.getM_SHANGPINDALEI_ID());
      daoTool.update("LYW_SHANGPINLEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the key and both other fields. A null object gets a warning log only.
    */
   public void createLYW_SHANGPINLEIXING(LYW_SHANGPINLEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGPINLEIXING","Not create LYW_SHANGPINLEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SHANGPINDALEI_ID", obj.getM_SHANGPINDALEI_ID());
      daoTool.insert("LYW_SHANGPINLEIXING", cv);
   }
   //LYW_SHANGPINLEIXING.end

   
   //LYW_SHANGPIN.begin
   private ISqliteRowMapper<LYW_SHANGPIN> rmLYW_SHANGPIN=new ISqliteRowMapper<LYW_SHANGPIN>(){
   // Column types differ here: M_JG is read with getString, M_SY with getInt, and M_NUB1 to M_NUB5
   // with getDouble. Changing a getter means changing the matching entity setter's type as well.
   public LYW_SHANGPIN mapRow(Cursor c,int row){
      LYW_SHANGPIN obj=new LYW_SHANGPIN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_JG(c.getString(c.getColumnIndex("M_JG")));
      obj.setM_XXJS(c.getString(c.getColumnIndex("M_XXJS")));
      obj.setM_TX(c.getString(c.getColumnIndex("M_TX")));
      obj.setM_SYFF(c.getString(c.getColumnIndex("M_SYFF")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_CJRQ(c.getString(c.getColumnIndex("M_CJRQ")));
      obj.setM_XGRQ(c.getString(c.getColumnIndex("M_XGRQ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_SHANGJIA_ID(c.getString(c.getColumnIndex("M_SHANGJIA_ID")));
      obj.setM_CHUANGJIANREN_ID(c.getString(c.getColumnIndex("M_CHUANGJIANREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_SHANGPINLEIXING_ID(c.getString(c.getColumnIndex("M_SHANGPINLEIXING_ID")));
      obj.setM_SHANGPINDALEI_ID(c.getString(c.getColumnIndex("M_SHANGPINDALEI_ID")));
      obj.setM_BZ3(c.getString(c.getColumnIndex("M_BZ3")));
      obj.setM_BZ4(c.getString(c.getColumnIndex("M_BZ4")));
      obj.setM_BZ5(c.getString(c.getColumnIndex("M_BZ5")));
      obj.setM_NUB1(c.getDouble(c.getColumnIndex("M_NUB1")));
      obj.setM_NUB2(c.getDouble(c.getColumnIndex("M_NUB2")));
      obj.setM_NUB3(c.getDouble(c.getColumnIndex("M_NUB3")));
      obj.setM_NUB4(c.getDouble(c.getColumnIndex("M_NUB4")));
      obj.setM_NUB5(c.getDouble(c.getColumnIndex("M_NUB5")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select lists every column the mapper reads, by name. Adding a column to the mapper
    * without adding it here gives getColumnIndex -1 for it.
    */
   public List<LYW_SHANGPIN> getLYW_SHANGPINList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_JG";
      sql+=",";
      sql+="M_XXJS";
      sql+=",";
      sql+="M_TX";
      sql+=",";
      sql+="M_SYFF";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_CJRQ";
      sql+=",";
      sql+="M_XGRQ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_SHANGJIA_ID";
      sql+=",";
      sql+="M_CHUANGJIANREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_SHANGPINLEIXING_ID";
      sql+=",";
      sql+="M_SHANGPINDALEI_ID";
      sql+=",";
      sql+="M_BZ3";
      sql+=",";
      sql+="M_BZ4";
      sql+=",";
      sql+="M_BZ5";
      sql+=",";
      sql+="M_NUB1";
      sql+=",";
      sql+="M_NUB2";
      sql+=",";
      sql+="M_NUB3";
      sql+=",";
      sql+="M_NUB4";
      sql+=",";
      sql+="M_NUB5";
      sql+=" from LYW_SHANGPIN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGPIN);
   }
   
   /**
    * Without a clause every LYW_SHANGPIN row is deleted. With one, only the rows the clause picks.
    */
   public void removeLYW_SHANGPIN(String whereClause){
      String sql="delete from LYW_SHANGPIN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_SHANGPIN with this M_ID, or null for an empty or null id or when there
    * is no row.
    */
   public LYW_SHANGPIN getLYW_SHANGPINById(String id){
      LYW_SHANGPIN shangpin=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Example: id g'5 becomes M_ID = 'g''5'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGPIN> objs=getLYW_SHANGPINList(whClause);
         if (objs.size()>=1)
            shangpin=objs.get(0);
      }
      return shangpin;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it removes the rows whose M_ID equals id.
    */
   public void removeLYW_SHANGPINById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGPIN(whClause);
      }
   }
   
   /**
    * Copies every non-key field into cv, the numeric ones included, so the whole row apart from
    * M_ID is overwritten. A null object is logged.
    */
   public void updateLYW_SHANGPIN(LYW_SHANGPIN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGPIN","Not update LYW_SHANGPIN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // M_ID is only the bound argument for the match, so the key stays as it is.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_TX", obj.getM_TX());
      cv.put("M_SYFF", obj.getM_SYFF());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_SHANGJIA_ID", obj.getM_SHANGJIA_ID());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_SHANGPINLEIXING_ID", obj.getM_SHANGPINLEIXING_ID());
      cv.put("M_SHANGPINDALEI_ID", obj.getM_SHANGPINDALEI_ID());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.update("LYW_SHANGPIN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts every column including M_ID. A null object is logged and skipped.
    */
   public void createLYW_SHANGPIN(LYW_SHANGPIN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGPIN","Not create LYW_SHANGPIN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_TX", obj.getM_TX());
      cv.put("M_SYFF", obj.getM_SYFF());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_SHANGJIA_ID", obj.getM_SHANGJIA_ID());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_SHANGPINLEIXING_ID", obj.getM_SHANGPINLEIXING_ID());
      cv.put("M_SHANGPINDALEI_ID", obj.getM_SHANGPINDALEI_ID());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.insert("LYW_SHANGPIN", cv);
   }
   //LYW_SHANGPIN.end

   
   //LYW_SHESHILEIXING.begin
   private ISqliteRowMapper<LYW_SHESHILEIXING> rmLYW_SHESHILEIXING=new ISqliteRowMapper<LYW_SHESHILEIXING>(){
   // Reads just M_ID and M_MC as strings.
   public LYW_SHESHILEIXING mapRow(Cursor c,int row){
      LYW_SHESHILEIXING obj=new LYW_SHESHILEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Yields select M_ID,M_MC from LYW_SHESHILEIXING, with where and the caller's raw clause added
    * when it is not empty.
    */
   public List<LYW_SHESHILEIXING> getLYW_SHESHILEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_SHESHILEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHESHILEIXING);
   }
   
   /**
    * A null or empty clause removes every row of this table.
    */
   public void removeLYW_SHESHILEIXING(String whereClause){
      String sql="delete from LYW_SHESHILEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row with this M_ID, or null when id is null or empty or when nothing
    * matches.
    */
   public LYW_SHESHILEIXING getLYW_SHESHILEIXINGById(String id){
      LYW_SHESHILEIXING sheshileixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes: t'y becomes 't''y'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHESHILEIXING> objs=getLYW_SHESHILEIXINGList(whClause);
         if (objs.size()>=1)
            sheshileixing=objs.get(0);
      }
      return sheshileixing;
   }
   
   /**
    * Returns early on null or empty ids. Otherwise it deletes by quoted M_ID.
    */
   public void removeLYW_SHESHILEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHESHILEIXING(whClause);
      }
   }
   
   /**
    * Updates only M_MC for the given M_ID. A null object is logged.
    */
   public void updateLYW_SHESHILEIXING(LYW_SHESHILEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHESHILEIXING","Not update LYW_SHESHILEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // Bound argument for the key, so no quote handling is needed here.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_SHESHILEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is logged and nothing is inserted.
    */
   public void createLYW_SHESHILEIXING(LYW_SHESHILEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHESHILEIXING","Not create LYW_SHESHILEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_SHESHILEIXING", cv);
   }
   //LYW_SHESHILEIXING.end

   
   //LYW_GONGGONGSHESHI.begin
   private ISqliteRowMapper<LYW_GONGGONGSHESHI> rmLYW_GONGGONGSHESHI=new ISqliteRowMapper<LYW_GONGGONGSHESHI>(){
   // M_JDZ and M_WDZ are read with getDouble, and the other seven columns with getString.
   public LYW_GONGGONGSHESHI mapRow(Cursor c,int row){
      LYW_GONGGONGSHESHI obj=new LYW_GONGGONGSHESHI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_DGWZ(c.getString(c.getColumnIndex("M_DGWZ")));
      obj.setM_JDZ(c.getDouble(c.getColumnIndex("M_JDZ")));
      obj.setM_WDZ(c.getDouble(c.getColumnIndex("M_WDZ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_SHESHILEIXING_ID(c.getString(c.getColumnIndex("M_SHESHILEIXING_ID")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects the nine mapped columns. The caller's clause is appended after where without
    * escaping.
    */
   public List<LYW_GONGGONGSHESHI> getLYW_GONGGONGSHESHIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_DGWZ";
      sql+=",";
      sql+="M_JDZ";
      sql+=",";
      sql+="M_WDZ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_SHESHILEIXING_ID";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=" from LYW_GONGGONGSHESHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_GONGGONGSHESHI);
   }
   
   /**
    * With a null or empty clause every LYW_GONGGONGSHESHI row is deleted.
    */
   public void removeLYW_GONGGONGSHESHI(String whereClause){
      String sql="delete from LYW_GONGGONGSHESHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row for this M_ID, or null when the id is empty or null or nothing matches.
    */
   public LYW_GONGGONGSHESHI getLYW_GONGGONGSHESHIById(String id){
      LYW_GONGGONGSHESHI gonggongsheshi=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quotes are doubled, so f'4 becomes 'f''4'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_GONGGONGSHESHI> objs=getLYW_GONGGONGSHESHIList(whClause);
         if (objs.size()>=1)
            gonggongsheshi=objs.get(0);
      }
      return gonggongsheshi;
   }
   
   /**
    * Does nothing for null or empty ids. Otherwise it deletes the matching rows.
    */
   public void removeLYW_GONGGONGSHESHIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_GONGGONGSHESHI(whClause);
      }
   }
   
   /**
    * Writes the eight non-key columns, the two doubles included, for the row with this M_ID. A
    * null object is logged.
    */
   public void updateLYW_GONGGONGSHESHI(LYW_GONGGONGSHESHI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_GONGGONGSHESHI","Not update LYW_GONGGONGSHESHI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is matched by bound argument and is not rewritten.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_SHESHILEIXING_ID", obj.getM_SHESHILEIXING_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.update("LYW_GONGGONGSHESHI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts all nine values, the key included. A null object produces only a warning.
    */
   public void createLYW_GONGGONGSHESHI(LYW_GONGGONGSHESHI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_GONGGONGSHESHI","Not create LYW_GONGGONGSHESHI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_SHESHILEIXING_ID", obj.getM_SHESHILEIXING_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.insert("LYW_GONGGONGSHESHI", cv);
   }
   //LYW_GONGGONGSHESHI.end

   
   //LYW_CHENGSHI.begin
   private ISqliteRowMapper<LYW_CHENGSHI> rmLYW_CHENGSHI=new ISqliteRowMapper<LYW_CHENGSHI>(){
   // Reads all five columns as strings. M_SY is text here, as in LYW_SHENGFEN.
   public LYW_CHENGSHI mapRow(Cursor c,int row){
      LYW_CHENGSHI obj=new LYW_CHENGSHI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_SY(c.getString(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_SHENGFEN_ID(c.getString(c.getColumnIndex("M_SHENGFEN_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select covers M_ID, M_MC, M_SY, M_BZ and M_SHENGFEN_ID. A caller clause follows where
    * unchanged.
    */
   public List<LYW_CHENGSHI> getLYW_CHENGSHIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_SHENGFEN_ID";
      sql+=" from LYW_CHENGSHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_CHENGSHI);
   }
   
   /**
    * A missing clause deletes the whole LYW_CHENGSHI table.
    */
   public void removeLYW_CHENGSHI(String whereClause){
      String sql="delete from LYW_CHENGSHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_CHENGSHI with this M_ID, or null.
    */
   public LYW_CHENGSHI getLYW_CHENGSHIById(String id){
      LYW_CHENGSHI chengshi=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Example: id c'1 becomes 'c''1' inside the filter.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_CHENGSHI> objs=getLYW_CHENGSHIList(whClause);
         if (objs.size()>=1)
            chengshi=objs.get(0);
      }
      return chengshi;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it removes the rows by the quoted M_ID.
    */
   public void removeLYW_CHENGSHIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_CHENGSHI(whClause);
      }
   }
   
   /**
    * Updates M_MC, M_SY, M_BZ and M_SHENGFEN_ID for the row with this M_ID. A null object is
    * logged.
    */
   public void updateLYW_CHENGSHI(LYW_CHENGSHI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_CHENGSHI","Not update LYW_CHENGSHI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is passed only as the bound argument.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHENGFEN_ID", obj.getM_SHENGFEN_ID());
      daoTool.update("LYW_CHENGSHI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the key and the four other fields. A null object is logged and skipped.
    */
   public void createLYW_CHENGSHI(LYW_CHENGSHI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_CHENGSHI","Not create LYW_CHENGSHI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_SHENGFEN_ID", obj.getM_SHENGFEN_ID());
      daoTool.insert("LYW_CHENGSHI", cv);
   }
   //LYW_CHENGSHI.end

   
   //LYW_JINGQULEIXING.begin
   private ISqliteRowMapper<LYW_JINGQULEIXING> rmLYW_JINGQULEIXING=new ISqliteRowMapper<LYW_JINGQULEIXING>(){
   // Reads M_ID and M_MC with getString.
   public LYW_JINGQULEIXING mapRow(Cursor c,int row){
      LYW_JINGQULEIXING obj=new LYW_JINGQULEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Builds select M_ID,M_MC from LYW_JINGQULEIXING and appends where plus the raw clause when
    * there is one.
    */
   public List<LYW_JINGQULEIXING> getLYW_JINGQULEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_JINGQULEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGQULEIXING);
   }
   
   /**
    * A null or empty clause clears LYW_JINGQULEIXING.
    */
   public void removeLYW_JINGQULEIXING(String whereClause){
      String sql="delete from LYW_JINGQULEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first match for this M_ID, or null when id is null or empty or nothing is found.
    */
   public LYW_JINGQULEIXING getLYW_JINGQULEIXINGById(String id){
      LYW_JINGQULEIXING jingquleixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes: j'q becomes 'j''q'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGQULEIXING> objs=getLYW_JINGQULEIXINGList(whClause);
         if (objs.size()>=1)
            jingquleixing=objs.get(0);
      }
      return jingquleixing;
   }
   
   /**
    * Returns early for null or empty ids. Otherwise it deletes the rows with that M_ID.
    */
   public void removeLYW_JINGQULEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGQULEIXING(whClause);
      }
   }
   
   /**
    * Writes only M_MC, matched by M_ID. A null object is only logged.
    */
   public void updateLYW_JINGQULEIXING(LYW_JINGQULEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGQULEIXING","Not update LYW_JINGQULEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The id is the bound value for M_ID = ?.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_JINGQULEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is skipped after a warning.
    */
   public void createLYW_JINGQULEIXING(LYW_JINGQULEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGQULEIXING","Not create LYW_JINGQULEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_JINGQULEIXING", cv);
   }
   //LYW_JINGQULEIXING.end

   
   //LYW_SHANGJIA_JINGQU.begin
   private ISqliteRowMapper<LYW_SHANGJIA_JINGQU> rmLYW_SHANGJIA_JINGQU=new ISqliteRowMapper<LYW_SHANGJIA_JINGQU>(){
   // This link table has no M_ID. The mapper reads just the two id columns it pairs, M_JINGQU_ID
   // and M_SHANGJIA_ID.
   public LYW_SHANGJIA_JINGQU mapRow(Cursor c,int row){
      LYW_SHANGJIA_JINGQU obj=new LYW_SHANGJIA_JINGQU();
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setM_SHANGJIA_ID(c.getString(c.getColumnIndex("M_SHANGJIA_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Lists the pairs, optionally filtered by a raw clause. To find the links of one side, the
    * caller passes a clause on that column with its own quoting.
    */
   public List<LYW_SHANGJIA_JINGQU> getLYW_SHANGJIA_JINGQUList(String whereClause){
      String sql="select ";
      sql+="M_JINGQU_ID";
      sql+=",";
      sql+="M_SHANGJIA_ID";
      sql+=" from LYW_SHANGJIA_JINGQU";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGJIA_JINGQU);
   }
   
   /**
    * Without a clause every pair is removed. Removing a single link needs a clause naming both
    * columns, since this table has no ById delete.
    */
   public void removeLYW_SHANGJIA_JINGQU(String whereClause){
      String sql="delete from LYW_SHANGJIA_JINGQU";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Inserts one pair as given. This method does not check whether the same pair is already
    * stored.
    */
   public void createLYW_SHANGJIA_JINGQU(LYW_SHANGJIA_JINGQU obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGJIA_JINGQU","Not create LYW_SHANGJIA_JINGQU to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_SHANGJIA_ID", obj.getM_SHANGJIA_ID());
      daoTool.insert("LYW_SHANGJIA_JINGQU", cv);
   }
   //LYW_SHANGJIA_JINGQU.end

   
   //LYW_JINGQUDENGJI.begin
   private ISqliteRowMapper<LYW_JINGQUDENGJI> rmLYW_JINGQUDENGJI=new ISqliteRowMapper<LYW_JINGQUDENGJI>(){
   // Reads M_ID and M_MC as strings and links the object to this DAO.
   public LYW_JINGQUDENGJI mapRow(Cursor c,int row){
      LYW_JINGQUDENGJI obj=new LYW_JINGQUDENGJI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Yields select M_ID,M_MC from LYW_JINGQUDENGJI, plus where and the caller's clause when
    * present.
    */
   public List<LYW_JINGQUDENGJI> getLYW_JINGQUDENGJIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_JINGQUDENGJI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGQUDENGJI);
   }
   
   /**
    * A null or empty clause deletes every LYW_JINGQUDENGJI row.
    */
   public void removeLYW_JINGQUDENGJI(String whereClause){
      String sql="delete from LYW_JINGQUDENGJI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row with this M_ID, or null.
    */
   public LYW_JINGQUDENGJI getLYW_JINGQUDENGJIById(String id){
      LYW_JINGQUDENGJI jingqudengji=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quote doubling turns l'5 into 'l''5'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGQUDENGJI> objs=getLYW_JINGQUDENGJIList(whClause);
         if (objs.size()>=1)
            jingqudengji=objs.get(0);
      }
      return jingqudengji;
   }
   
   /**
    * Skips null or empty ids. Otherwise it deletes by the quoted M_ID.
    */
   public void removeLYW_JINGQUDENGJIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGQUDENGJI(whClause);
      }
   }
   
   /**
    * Only M_MC is written, to the row picked by M_ID. A null object is logged.
    */
   public void updateLYW_JINGQUDENGJI(LYW_JINGQUDENGJI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGQUDENGJI","Not update LYW_JINGQUDENGJI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is matched through the bound argument.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_JINGQUDENGJI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is logged and nothing is written.
    */
   public void createLYW_JINGQUDENGJI(LYW_JINGQUDENGJI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGQUDENGJI","Not create LYW_JINGQUDENGJI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_JINGQUDENGJI", cv);
   }
   //LYW_JINGQUDENGJI.end

   
   //LYW_JINGQU.begin
   private ISqliteRowMapper<LYW_JINGQU> rmLYW_JINGQU=new ISqliteRowMapper<LYW_JINGQU>(){
   // Column types vary: M_JG, M_JDZ, M_WDZ and M_NUB1 to M_NUB5 use getDouble, M_SY uses getInt,
   // and everything else uses getString. Note that M_JG is a double here but a string in
   // LYW_SHANGPIN.
   public LYW_JINGQU mapRow(Cursor c,int row){
      LYW_JINGQU obj=new LYW_JINGQU();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_JQMC(c.getString(c.getColumnIndex("M_JQMC")));
      // getDouble is used here, so the entity's M_JG setter takes a number in this table.
      obj.setM_JG(c.getDouble(c.getColumnIndex("M_JG")));
      obj.setM_KFSJ(c.getString(c.getColumnIndex("M_KFSJ")));
      obj.setM_YDDH(c.getString(c.getColumnIndex("M_YDDH")));
      obj.setM_JJ(c.getString(c.getColumnIndex("M_JJ")));
      obj.setM_DGWZ(c.getString(c.getColumnIndex("M_DGWZ")));
      obj.setM_XXDZ(c.getString(c.getColumnIndex("M_XXDZ")));
      obj.setM_XXJS(c.getString(c.getColumnIndex("M_XXJS")));
      obj.setM_JTXX(c.getString(c.getColumnIndex("M_JTXX")));
      obj.setM_YLLX(c.getString(c.getColumnIndex("M_YLLX")));
      obj.setM_CJRQ(c.getString(c.getColumnIndex("M_CJRQ")));
      obj.setM_XGRQ(c.getString(c.getColumnIndex("M_XGRQ")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_YYTB(c.getString(c.getColumnIndex("M_YYTB")));
      obj.setM_DLTP(c.getString(c.getColumnIndex("M_DLTP")));
      obj.setM_LOGOTP(c.getString(c.getColumnIndex("M_LOGOTP")));
      obj.setM_DTTP(c.getString(c.getColumnIndex("M_DTTP")));
      obj.setM_CHUANGJIANREN_ID(c.getString(c.getColumnIndex("M_CHUANGJIANREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_JINGQULEIXING_ID(c.getString(c.getColumnIndex("M_JINGQULEIXING_ID")));
      obj.setM_CHENGSHI_ID(c.getString(c.getColumnIndex("M_CHENGSHI_ID")));
      obj.setM_JINGQUDENGJI_ID(c.getString(c.getColumnIndex("M_JINGQUDENGJI_ID")));
      obj.setM_JDZ(c.getDouble(c.getColumnIndex("M_JDZ")));
      obj.setM_WDZ(c.getDouble(c.getColumnIndex("M_WDZ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_YINGYONG_APATH(c.getString(c.getColumnIndex("M_YINGYONG_APATH")));
      obj.setM_DENGLU_APATH(c.getString(c.getColumnIndex("M_DENGLU_APATH")));
      obj.setM_LOGO_APATH(c.getString(c.getColumnIndex("M_LOGO_APATH")));
      obj.setM_DITU_APATH(c.getString(c.getColumnIndex("M_DITU_APATH")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_BZ3(c.getString(c.getColumnIndex("M_BZ3")));
      obj.setM_BZ4(c.getString(c.getColumnIndex("M_BZ4")));
      obj.setM_BZ5(c.getString(c.getColumnIndex("M_BZ5")));
      obj.setM_NUB1(c.getDouble(c.getColumnIndex("M_NUB1")));
      obj.setM_NUB2(c.getDouble(c.getColumnIndex("M_NUB2")));
      obj.setM_NUB3(c.getDouble(c.getColumnIndex("M_NUB3")));
      obj.setM_NUB4(c.getDouble(c.getColumnIndex("M_NUB4")));
      obj.setM_NUB5(c.getDouble(c.getColumnIndex("M_NUB5")));
      obj.setM_SYXX(c.getString(c.getColumnIndex("M_SYXX")));
      obj.setM_SYXX_APATH(c.getString(c.getColumnIndex("M_SYXX_APATH")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select lists every name the mapper reads, M_SYXX and M_SYXX_APATH at the end included.
    * Any name added to mapRow must also be added here, or its index is -1.
    */
   public List<LYW_JINGQU> getLYW_JINGQUList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_JQMC";
      sql+=",";
      sql+="M_JG";
      sql+=",";
      sql+="M_KFSJ";
      sql+=",";
      sql+="M_YDDH";
      sql+=",";
      sql+="M_JJ";
      sql+=",";
      sql+="M_DGWZ";
      sql+=",";
      sql+="M_XXDZ";
      sql+=",";
      sql+="M_XXJS";
      sql+=",";
      sql+="M_JTXX";
      sql+=",";
      sql+="M_YLLX";
      sql+=",";
      sql+="M_CJRQ";
      sql+=",";
      sql+="M_XGRQ";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_YYTB";
      sql+=",";
      sql+="M_DLTP";
      sql+=",";
      sql+="M_LOGOTP";
      sql+=",";
      sql+="M_DTTP";
      sql+=",";
      sql+="M_CHUANGJIANREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_JINGQULEIXING_ID";
      sql+=",";
      sql+="M_CHENGSHI_ID";
      sql+=",";
      sql+="M_JINGQUDENGJI_ID";
      sql+=",";
      sql+="M_JDZ";
      sql+=",";
      sql+="M_WDZ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_YINGYONG_APATH";
      sql+=",";
      sql+="M_DENGLU_APATH";
      sql+=",";
      sql+="M_LOGO_APATH";
      sql+=",";
      sql+="M_DITU_APATH";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_BZ3";
      sql+=",";
      sql+="M_BZ4";
      sql+=",";
      sql+="M_BZ5";
      sql+=",";
      sql+="M_NUB1";
      sql+=",";
      sql+="M_NUB2";
      sql+=",";
      sql+="M_NUB3";
      sql+=",";
      sql+="M_NUB4";
      sql+=",";
      sql+="M_NUB5";
      sql+=",";
      sql+="M_SYXX";
      sql+=",";
      sql+="M_SYXX_APATH";
      sql+=" from LYW_JINGQU";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGQU);
   }
   
   /**
    * A null or empty clause removes every LYW_JINGQU row. Otherwise the raw clause decides which
    * rows go.
    */
   public void removeLYW_JINGQU(String whereClause){
      String sql="delete from LYW_JINGQU";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_JINGQU for this M_ID, or null when id is empty or null or when nothing
    * matches.
    */
   public LYW_JINGQU getLYW_JINGQUById(String id){
      LYW_JINGQU jingqu=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quotes are doubled, e.g. z'8 becomes 'z''8', so the id stays one literal.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGQU> objs=getLYW_JINGQUList(whClause);
         if (objs.size()>=1)
            jingqu=objs.get(0);
      }
      return jingqu;
   }
   
   /**
    * Returns early for null or empty ids. Otherwise it deletes through removeLYW_JINGQU with the
    * quoted filter.
    */
   public void removeLYW_JINGQUById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGQU(whClause);
      }
   }
   
   /**
    * Writes every non-key column from the object, so the entire stored row apart from M_ID takes
    * the object's values. A null object is logged.
    */
   public void updateLYW_JINGQU(LYW_JINGQU obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGQU","Not update LYW_JINGQU to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is used only as the bound argument and is not written.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_JQMC", obj.getM_JQMC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_JTXX", obj.getM_JTXX());
      cv.put("M_YLLX", obj.getM_YLLX());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_YYTB", obj.getM_YYTB());
      cv.put("M_DLTP", obj.getM_DLTP());
      cv.put("M_LOGOTP", obj.getM_LOGOTP());
      cv.put("M_DTTP", obj.getM_DTTP());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_JINGQULEIXING_ID", obj.getM_JINGQULEIXING_ID());
      cv.put("M_CHENGSHI_ID", obj.getM_CHENGSHI_ID());
      cv.put("M_JINGQUDENGJI_ID", obj.getM_JINGQUDENGJI_ID());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_YINGYONG_APATH", obj.getM_YINGYONG_APATH());
      cv.put("M_DENGLU_APATH", obj.getM_DENGLU_APATH());
      cv.put("M_LOGO_APATH", obj.getM_LOGO_APATH());
      cv.put("M_DITU_APATH", obj.getM_DITU_APATH());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      cv.put("M_SYXX", obj.getM_SYXX());
      cv.put("M_SYXX_APATH", obj.getM_SYXX_APATH());
      daoTool.update("LYW_JINGQU", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the full column set including M_ID. A null object gets a warning and no insert.
    */
   public void createLYW_JINGQU(LYW_JINGQU obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGQU","Not create LYW_JINGQU to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_JQMC", obj.getM_JQMC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_JTXX", obj.getM_JTXX());
      cv.put("M_YLLX", obj.getM_YLLX());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_YYTB", obj.getM_YYTB());
      cv.put("M_DLTP", obj.getM_DLTP());
      cv.put("M_LOGOTP", obj.getM_LOGOTP());
      cv.put("M_DTTP", obj.getM_DTTP());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_JINGQULEIXING_ID", obj.getM_JINGQULEIXING_ID());
      cv.put("M_CHENGSHI_ID", obj.getM_CHENGSHI_ID());
      cv.put("M_JINGQUDENGJI_ID", obj.getM_JINGQUDENGJI_ID());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_YINGYONG_APATH", obj.getM_YINGYONG_APATH());
      cv.put("M_DENGLU_APATH", obj.getM_DENGLU_APATH());
      cv.put("M_LOGO_APATH", obj.getM_LOGO_APATH());
      cv.put("M_DITU_APATH", obj.getM_DITU_APATH());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      cv.put("M_SYXX", obj.getM_SYXX());
      cv.put("M_SYXX_APATH", obj.getM_SYXX_APATH());
      daoTool.insert("LYW_JINGQU", cv);
   }
   //LYW_JINGQU.end

   
   //LYW_YOUHUIXINXI.begin
   private ISqliteRowMapper<LYW_YOUHUIXINXI> rmLYW_YOUHUIXINXI=new ISqliteRowMapper<LYW_YOUHUIXINXI>(){
   // All thirteen columns are read with getString, the date-like M_YHKS, M_YHJS, M_CJRQ and M_XGRQ
   // included.
   public LYW_YOUHUIXINXI mapRow(Cursor c,int row){
      LYW_YOUHUIXINXI obj=new LYW_YOUHUIXINXI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_DXID(c.getString(c.getColumnIndex("M_DXID")));
      obj.setM_ZHLX(c.getString(c.getColumnIndex("M_ZHLX")));
      obj.setM_YHKS(c.getString(c.getColumnIndex("M_YHKS")));
      obj.setM_YHJS(c.getString(c.getColumnIndex("M_YHJS")));
      obj.setM_YHNR(c.getString(c.getColumnIndex("M_YHNR")));
      obj.setM_CJRQ(c.getString(c.getColumnIndex("M_CJRQ")));
      obj.setM_XGRQ(c.getString(c.getColumnIndex("M_XGRQ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_CHUANGJIANREN_ID(c.getString(c.getColumnIndex("M_CHUANGJIANREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_DUIXIANGLEIXING_ID(c.getString(c.getColumnIndex("M_DUIXIANGLEIXING_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Selects the thirteen mapped columns. The caller's clause is appended after where as written.
    */
   public List<LYW_YOUHUIXINXI> getLYW_YOUHUIXINXIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_DXID";
      sql+=",";
      sql+="M_ZHLX";
      sql+=",";
      sql+="M_YHKS";
      sql+=",";
      sql+="M_YHJS";
      sql+=",";
      sql+="M_YHNR";
      sql+=",";
      sql+="M_CJRQ";
      sql+=",";
      sql+="M_XGRQ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_CHUANGJIANREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_DUIXIANGLEIXING_ID";
      sql+=" from LYW_YOUHUIXINXI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_YOUHUIXINXI);
   }
   
   /**
    * With no clause every LYW_YOUHUIXINXI row is deleted.
    */
   public void removeLYW_YOUHUIXINXI(String whereClause){
      String sql="delete from LYW_YOUHUIXINXI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row whose M_ID matches, or null when id is empty or null or when no row
    * matches.
    */
   public LYW_YOUHUIXINXI getLYW_YOUHUIXINXIById(String id){
      LYW_YOUHUIXINXI youhuixinxi=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes: y'h becomes 'y''h'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_YOUHUIXINXI> objs=getLYW_YOUHUIXINXIList(whClause);
         if (objs.size()>=1)
            youhuixinxi=objs.get(0);
      }
      return youhuixinxi;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it deletes the matching rows.
    */
   public void removeLYW_YOUHUIXINXIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_YOUHUIXINXI(whClause);
      }
   }
   
   /**
    * Overwrites the twelve non-key columns from the object. A null object is logged.
    */
   public void updateLYW_YOUHUIXINXI(LYW_YOUHUIXINXI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_YOUHUIXINXI","Not update LYW_YOUHUIXINXI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The id text is bound to M_ID = ?, so it needs no escaping here.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_DXID", obj.getM_DXID());
      cv.put("M_ZHLX", obj.getM_ZHLX());
      cv.put("M_YHKS", obj.getM_YHKS());
      cv.put("M_YHJS", obj.getM_YHJS());
      cv.put("M_YHNR", obj.getM_YHNR());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_DUIXIANGLEIXING_ID", obj.getM_DUIXIANGLEIXING_ID());
      daoTool.update("LYW_YOUHUIXINXI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts all thirteen values with M_ID. A null object only produces a warning.
    */
   public void createLYW_YOUHUIXINXI(LYW_YOUHUIXINXI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_YOUHUIXINXI","Not create LYW_YOUHUIXINXI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_DXID", obj.getM_DXID());
      cv.put("M_ZHLX", obj.getM_ZHLX());
      cv.put("M_YHKS", obj.getM_YHKS());
      cv.put("M_YHJS", obj.getM_YHJS());
      cv.put("M_YHNR", obj.getM_YHNR());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_DUIXIANGLEIXING_ID", obj.getM_DUIXIANGLEIXING_ID());
      daoTool.insert("LYW_YOUHUIXINXI", cv);
   }
   //LYW_YOUHUIXINXI.end

   
   //LYW_XINXILEIXING.begin
   private ISqliteRowMapper<LYW_XINXILEIXING> rmLYW_XINXILEIXING=new ISqliteRowMapper<LYW_XINXILEIXING>(){
   // Reads M_ID and M_MC as strings.
   public LYW_XINXILEIXING mapRow(Cursor c,int row){
      LYW_XINXILEIXING obj=new LYW_XINXILEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Gives select M_ID,M_MC from LYW_XINXILEIXING, plus where and the caller's raw clause when
    * that clause is not empty.
    */
   public List<LYW_XINXILEIXING> getLYW_XINXILEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_XINXILEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_XINXILEIXING);
   }
   
   /**
    * A null or empty clause deletes the whole LYW_XINXILEIXING table.
    */
   public void removeLYW_XINXILEIXING(String whereClause){
      String sql="delete from LYW_XINXILEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row for this M_ID, or null.
    */
   public LYW_XINXILEIXING getLYW_XINXILEIXINGById(String id){
      LYW_XINXILEIXING xinxileixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quote doubling: x'0 is written as 'x''0'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_XINXILEIXING> objs=getLYW_XINXILEIXINGList(whClause);
         if (objs.size()>=1)
            xinxileixing=objs.get(0);
      }
      return xinxileixing;
   }
   
   /**
    * Returns early on null or empty ids. Otherwise it removes the rows by M_ID.
    */
   public void removeLYW_XINXILEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_XINXILEIXING(whClause);
      }
   }
   
   /**
    * Updates only M_MC for the given M_ID. A null object is logged.
    */
   public void updateLYW_XINXILEIXING(LYW_XINXILEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_XINXILEIXING","Not update LYW_XINXILEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is passed as the bound argument.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_XINXILEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is logged and skipped.
    */
   public void createLYW_XINXILEIXING(LYW_XINXILEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_XINXILEIXING","Not create LYW_XINXILEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_XINXILEIXING", cv);
   }
   //LYW_XINXILEIXING.end

   
   //LYW_SHIYONGXINXI.begin
   private ISqliteRowMapper<LYW_SHIYONGXINXI> rmLYW_SHIYONGXINXI=new ISqliteRowMapper<LYW_SHIYONGXINXI>(){
   // Reads all eight columns with getString. Four of them hold ids that point to rows of other
   // tables.
   public LYW_SHIYONGXINXI mapRow(Cursor c,int row){
      LYW_SHIYONGXINXI obj=new LYW_SHIYONGXINXI();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_URL(c.getString(c.getColumnIndex("M_URL")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_FABUREN_ID(c.getString(c.getColumnIndex("M_FABUREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_XINXILEIXING_ID(c.getString(c.getColumnIndex("M_XINXILEIXING_ID")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select names the eight mapped columns. A non-empty caller clause is appended after where
    * unchanged.
    */
   public List<LYW_SHIYONGXINXI> getLYW_SHIYONGXINXIList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_URL";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_FABUREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_XINXILEIXING_ID";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=" from LYW_SHIYONGXINXI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHIYONGXINXI);
   }
   
   /**
    * A null or empty clause clears LYW_SHIYONGXINXI.
    */
   public void removeLYW_SHIYONGXINXI(String whereClause){
      String sql="delete from LYW_SHIYONGXINXI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row with this M_ID, or null when the id is empty or null or when nothing
    * matches.
    */
   public LYW_SHIYONGXINXI getLYW_SHIYONGXINXIById(String id){
      LYW_SHIYONGXINXI shiyongxinxi=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Example: id u'2 becomes 'u''2' in the filter.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHIYONGXINXI> objs=getLYW_SHIYONGXINXIList(whClause);
         if (objs.size()>=1)
            shiyongxinxi=objs.get(0);
      }
      return shiyongxinxi;
   }
   
   /**
    * Skips null or empty ids. Otherwise it deletes the rows with the quoted M_ID.
    */
   public void removeLYW_SHIYONGXINXIById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHIYONGXINXI(whClause);
      }
   }
   
   /**
    * Writes the seven non-key columns for the row with this M_ID. A null object is logged.
    */
   public void updateLYW_SHIYONGXINXI(LYW_SHIYONGXINXI obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHIYONGXINXI","Not update LYW_SHIYONGXINXI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is matched by bound argument and stays unchanged.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_FABUREN_ID", obj.getM_FABUREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_XINXILEIXING_ID", obj.getM_XINXILEIXING_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.update("LYW_SHIYONGXINXI", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the key and the seven other fields. A null object gets only a warning.
    */
   public void createLYW_SHIYONGXINXI(LYW_SHIYONGXINXI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHIYONGXINXI","Not create LYW_SHIYONGXINXI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_URL", obj.getM_URL());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_FABUREN_ID", obj.getM_FABUREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_XINXILEIXING_ID", obj.getM_XINXILEIXING_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      daoTool.insert("LYW_SHIYONGXINXI", cv);
   }
   //LYW_SHIYONGXINXI.end

   
   //LYW_JINGDIANLEIXING.begin
   private ISqliteRowMapper<LYW_JINGDIANLEIXING> rmLYW_JINGDIANLEIXING=new ISqliteRowMapper<LYW_JINGDIANLEIXING>(){
   // Reads M_ID and M_MC with getString.
   public LYW_JINGDIANLEIXING mapRow(Cursor c,int row){
      LYW_JINGDIANLEIXING obj=new LYW_JINGDIANLEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Builds select M_ID,M_MC from LYW_JINGDIANLEIXING, adding where and the caller's raw clause
    * when given.
    */
   public List<LYW_JINGDIANLEIXING> getLYW_JINGDIANLEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_JINGDIANLEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGDIANLEIXING);
   }
   
   /**
    * Without a clause every row of LYW_JINGDIANLEIXING is deleted.
    */
   public void removeLYW_JINGDIANLEIXING(String whereClause){
      String sql="delete from LYW_JINGDIANLEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_JINGDIANLEIXING with this M_ID, or null.
    */
   public LYW_JINGDIANLEIXING getLYW_JINGDIANLEIXINGById(String id){
      LYW_JINGDIANLEIXING jingdianleixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes: e'e becomes 'e''e'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGDIANLEIXING> objs=getLYW_JINGDIANLEIXINGList(whClause);
         if (objs.size()>=1)
            jingdianleixing=objs.get(0);
      }
      return jingdianleixing;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it deletes by the quoted M_ID.
    */
   public void removeLYW_JINGDIANLEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGDIANLEIXING(whClause);
      }
   }
   
   /**
    * Writes only M_MC to the row matched by M_ID. A null object is logged.
    */
   public void updateLYW_JINGDIANLEIXING(LYW_JINGDIANLEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGDIANLEIXING","Not update LYW_JINGDIANLEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key goes in as the bound argument.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_JINGDIANLEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is logged and nothing is inserted.
    */
   public void createLYW_JINGDIANLEIXING(LYW_JINGDIANLEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGDIANLEIXING","Not create LYW_JINGDIANLEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_JINGDIANLEIXING", cv);
   }
   //LYW_JINGDIANLEIXING.end

   
   //LYW_JINGDIAN_GONGGONGSHESHI.begin
   private ISqliteRowMapper<LYW_JINGDIAN_GONGGONGSHESHI> rmLYW_JINGDIAN_GONGGONGSHESHI=new ISqliteRowMapper<LYW_JINGDIAN_GONGGONGSHESHI>(){
   // A second link table without M_ID. The mapper reads the two paired ids, M_JINGDIAN_ID and
   // M_GONGGONGSHESHI_ID, as strings.
   public LYW_JINGDIAN_GONGGONGSHESHI mapRow(Cursor c,int row){
      LYW_JINGDIAN_GONGGONGSHESHI obj=new LYW_JINGDIAN_GONGGONGSHESHI();
      obj.setM_JINGDIAN_ID(c.getString(c.getColumnIndex("M_JINGDIAN_ID")));
      obj.setM_GONGGONGSHESHI_ID(c.getString(c.getColumnIndex("M_GONGGONGSHESHI_ID")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Lists the pairs, filtered by the caller's raw clause when one is given. For example,
    * M_JINGDIAN_ID = '3' lists the links of one LYW_JINGDIAN row.
    */
   public List<LYW_JINGDIAN_GONGGONGSHESHI> getLYW_JINGDIAN_GONGGONGSHESHIList(String whereClause){
      String sql="select ";
      sql+="M_JINGDIAN_ID";
      sql+=",";
      sql+="M_GONGGONGSHESHI_ID";
      sql+=" from LYW_JINGDIAN_GONGGONGSHESHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGDIAN_GONGGONGSHESHI);
   }
   
   /**
    * A null or empty clause removes every pair. Dropping a single link needs a clause on both
    * columns.
    */
   public void removeLYW_JINGDIAN_GONGGONGSHESHI(String whereClause){
      String sql="delete from LYW_JINGDIAN_GONGGONGSHESHI";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Inserts the pair as given, without checking whether it already exists.
    */
   public void createLYW_JINGDIAN_GONGGONGSHESHI(LYW_JINGDIAN_GONGGONGSHESHI obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGDIAN_GONGGONGSHESHI","Not create LYW_JINGDIAN_GONGGONGSHESHI to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_JINGDIAN_ID", obj.getM_JINGDIAN_ID());
      cv.put("M_GONGGONGSHESHI_ID", obj.getM_GONGGONGSHESHI_ID());
      daoTool.insert("LYW_JINGDIAN_GONGGONGSHESHI", cv);
   }
   //LYW_JINGDIAN_GONGGONGSHESHI.end

   
   //LYW_JINGDIAN.begin
   private ISqliteRowMapper<LYW_JINGDIAN> rmLYW_JINGDIAN=new ISqliteRowMapper<LYW_JINGDIAN>(){
   // M_JG, M_JDZ, M_WDZ and M_NUB1 to M_NUB5 are read with getDouble, M_SY with getInt, and all
   // other columns with getString.
   public LYW_JINGDIAN mapRow(Cursor c,int row){
      LYW_JINGDIAN obj=new LYW_JINGDIAN();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setM_JG(c.getDouble(c.getColumnIndex("M_JG")));
      obj.setM_KFSJ(c.getString(c.getColumnIndex("M_KFSJ")));
      obj.setM_XJQK(c.getString(c.getColumnIndex("M_XJQK")));
      obj.setM_JJ(c.getString(c.getColumnIndex("M_JJ")));
      obj.setM_DGWZ(c.getString(c.getColumnIndex("M_DGWZ")));
      obj.setM_XXDZ(c.getString(c.getColumnIndex("M_XXDZ")));
      obj.setM_YDDH(c.getString(c.getColumnIndex("M_YDDH")));
      obj.setM_XXJS(c.getString(c.getColumnIndex("M_XXJS")));
      obj.setM_JTXX(c.getString(c.getColumnIndex("M_JTXX")));
      obj.setM_ZBQK(c.getString(c.getColumnIndex("M_ZBQK")));
      obj.setM_SFRM(c.getString(c.getColumnIndex("M_SFRM")));
      obj.setM_JDZ(c.getDouble(c.getColumnIndex("M_JDZ")));
      obj.setM_WDZ(c.getDouble(c.getColumnIndex("M_WDZ")));
      obj.setM_CJRQ(c.getString(c.getColumnIndex("M_CJRQ")));
      obj.setM_XGRQ(c.getString(c.getColumnIndex("M_XGRQ")));
      obj.setM_YPWJ(c.getString(c.getColumnIndex("M_YPWJ")));
      obj.setM_DT(c.getString(c.getColumnIndex("M_DT")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_CHUANGJIANREN_ID(c.getString(c.getColumnIndex("M_CHUANGJIANREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_JINGQU_ID(c.getString(c.getColumnIndex("M_JINGQU_ID")));
      obj.setM_JINGDIANLEIXING_ID(c.getString(c.getColumnIndex("M_JINGDIANLEIXING_ID")));
      obj.setM_DT_APATH(c.getString(c.getColumnIndex("M_DT_APATH")));
      obj.setM_YP_APATH(c.getString(c.getColumnIndex("M_YP_APATH")));
      obj.setM_BZ3(c.getString(c.getColumnIndex("M_BZ3")));
      obj.setM_BZ4(c.getString(c.getColumnIndex("M_BZ4")));
      obj.setM_BZ5(c.getString(c.getColumnIndex("M_BZ5")));
      obj.setM_NUB1(c.getDouble(c.getColumnIndex("M_NUB1")));
      obj.setM_NUB2(c.getDouble(c.getColumnIndex("M_NUB2")));
      obj.setM_NUB3(c.getDouble(c.getColumnIndex("M_NUB3")));
      obj.setM_NUB4(c.getDouble(c.getColumnIndex("M_NUB4")));
      obj.setM_NUB5(c.getDouble(c.getColumnIndex("M_NUB5")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select lists every column the mapper reads, by the same names. The caller's clause is
    * appended after where without escaping.
    */
   public List<LYW_JINGDIAN> getLYW_JINGDIANList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=",";
      sql+="M_JG";
      sql+=",";
      sql+="M_KFSJ";
      sql+=",";
      sql+="M_XJQK";
      sql+=",";
      sql+="M_JJ";
      sql+=",";
      sql+="M_DGWZ";
      sql+=",";
      sql+="M_XXDZ";
      sql+=",";
      sql+="M_YDDH";
      sql+=",";
      sql+="M_XXJS";
      sql+=",";
      sql+="M_JTXX";
      sql+=",";
      sql+="M_ZBQK";
      sql+=",";
      sql+="M_SFRM";
      sql+=",";
      sql+="M_JDZ";
      sql+=",";
      sql+="M_WDZ";
      sql+=",";
      sql+="M_CJRQ";
      sql+=",";
      sql+="M_XGRQ";
      sql+=",";
      sql+="M_YPWJ";
      sql+=",";
      sql+="M_DT";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_CHUANGJIANREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_JINGQU_ID";
      sql+=",";
      sql+="M_JINGDIANLEIXING_ID";
      sql+=",";
      sql+="M_DT_APATH";
      sql+=",";
      sql+="M_YP_APATH";
      sql+=",";
      sql+="M_BZ3";
      sql+=",";
      sql+="M_BZ4";
      sql+=",";
      sql+="M_BZ5";
      sql+=",";
      sql+="M_NUB1";
      sql+=",";
      sql+="M_NUB2";
      sql+=",";
      sql+="M_NUB3";
      sql+=",";
      sql+="M_NUB4";
      sql+=",";
      sql+="M_NUB5";
      sql+=" from LYW_JINGDIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_JINGDIAN);
   }
   
   /**
    * A null or empty clause deletes every LYW_JINGDIAN row.
    */
   public void removeLYW_JINGDIAN(String whereClause){
      String sql="delete from LYW_JINGDIAN";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row for this M_ID, or null when id is empty or null or when there is no
    * match.
    */
   public LYW_JINGDIAN getLYW_JINGDIANById(String id){
      LYW_JINGDIAN jingdian=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Quotes are doubled, so w'6 becomes 'w''6'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_JINGDIAN> objs=getLYW_JINGDIANList(whClause);
         if (objs.size()>=1)
            jingdian=objs.get(0);
      }
      return jingdian;
   }
   
   /**
    * Returns early for null or empty ids. Otherwise it deletes the matching rows.
    */
   public void removeLYW_JINGDIANById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_JINGDIAN(whClause);
      }
   }
   
   /**
    * Copies all non-key fields into cv, so the stored row apart from M_ID takes the object's
    * current values. A null object is logged.
    */
   public void updateLYW_JINGDIAN(LYW_JINGDIAN obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_JINGDIAN","Not update LYW_JINGDIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is used only for the bound M_ID = ? match.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_XJQK", obj.getM_XJQK());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_JTXX", obj.getM_JTXX());
      cv.put("M_ZBQK", obj.getM_ZBQK());
      cv.put("M_SFRM", obj.getM_SFRM());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_YPWJ", obj.getM_YPWJ());
      cv.put("M_DT", obj.getM_DT());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_JINGDIANLEIXING_ID", obj.getM_JINGDIANLEIXING_ID());
      cv.put("M_DT_APATH", obj.getM_DT_APATH());
      cv.put("M_YP_APATH", obj.getM_YP_APATH());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.update("LYW_JINGDIAN", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts every column including M_ID. A null object only produces a warning.
    */
   public void createLYW_JINGDIAN(LYW_JINGDIAN obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_JINGDIAN","Not create LYW_JINGDIAN to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      cv.put("M_JG", obj.getM_JG());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_XJQK", obj.getM_XJQK());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_JTXX", obj.getM_JTXX());
      cv.put("M_ZBQK", obj.getM_ZBQK());
      cv.put("M_SFRM", obj.getM_SFRM());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_YPWJ", obj.getM_YPWJ());
      cv.put("M_DT", obj.getM_DT());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_JINGQU_ID", obj.getM_JINGQU_ID());
      cv.put("M_JINGDIANLEIXING_ID", obj.getM_JINGDIANLEIXING_ID());
      cv.put("M_DT_APATH", obj.getM_DT_APATH());
      cv.put("M_YP_APATH", obj.getM_YP_APATH());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.insert("LYW_JINGDIAN", cv);
   }
   //LYW_JINGDIAN.end

   
   //LYW_SHANGJIALEIXING.begin
   private ISqliteRowMapper<LYW_SHANGJIALEIXING> rmLYW_SHANGJIALEIXING=new ISqliteRowMapper<LYW_SHANGJIALEIXING>(){
   // Reads M_ID and M_MC as strings.
   public LYW_SHANGJIALEIXING mapRow(Cursor c,int row){
      LYW_SHANGJIALEIXING obj=new LYW_SHANGJIALEIXING();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_MC(c.getString(c.getColumnIndex("M_MC")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * Yields select M_ID,M_MC from LYW_SHANGJIALEIXING, with where and the caller's raw clause
    * added when present.
    */
   public List<LYW_SHANGJIALEIXING> getLYW_SHANGJIALEIXINGList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_MC";
      sql+=" from LYW_SHANGJIALEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGJIALEIXING);
   }
   
   /**
    * A null or empty clause empties LYW_SHANGJIALEIXING.
    */
   public void removeLYW_SHANGJIALEIXING(String whereClause){
      String sql="delete from LYW_SHANGJIALEIXING";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first row for this M_ID, or null.
    */
   public LYW_SHANGJIALEIXING getLYW_SHANGJIALEIXINGById(String id){
      LYW_SHANGJIALEIXING shangjialeixing=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Doubling quotes: b'b becomes 'b''b'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGJIALEIXING> objs=getLYW_SHANGJIALEIXINGList(whClause);
         if (objs.size()>=1)
            shangjialeixing=objs.get(0);
      }
      return shangjialeixing;
   }
   
   /**
    * Skips null or empty ids. Otherwise it deletes by the quoted M_ID.
    */
   public void removeLYW_SHANGJIALEIXINGById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGJIALEIXING(whClause);
      }
   }
   
   /**
    * Updates M_MC only, in the row chosen by M_ID. A null object is logged.
    */
   public void updateLYW_SHANGJIALEIXING(LYW_SHANGJIALEIXING obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGJIALEIXING","Not update LYW_SHANGJIALEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // The key is the bound argument of the update filter.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.update("LYW_SHANGJIALEIXING", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts M_ID and M_MC. A null object is logged and skipped.
    */
   public void createLYW_SHANGJIALEIXING(LYW_SHANGJIALEIXING obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGJIALEIXING","Not create LYW_SHANGJIALEIXING to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_MC", obj.getM_MC());
      daoTool.insert("LYW_SHANGJIALEIXING", cv);
   }
   //LYW_SHANGJIALEIXING.end

   
   //LYW_SHANGJIA.begin
   private ISqliteRowMapper<LYW_SHANGJIA> rmLYW_SHANGJIA=new ISqliteRowMapper<LYW_SHANGJIA>(){
   // M_SY is read with getInt, M_JDZ, M_WDZ and M_NUB1 to M_NUB5 with getDouble, and the rest with
   // getString.
   public LYW_SHANGJIA mapRow(Cursor c,int row){
      LYW_SHANGJIA obj=new LYW_SHANGJIA();
      obj.setM_ID(c.getString(c.getColumnIndex("M_ID")));
      obj.setM_SJMC(c.getString(c.getColumnIndex("M_SJMC")));
      obj.setM_JJ(c.getString(c.getColumnIndex("M_JJ")));
      obj.setM_KFSJ(c.getString(c.getColumnIndex("M_KFSJ")));
      obj.setM_DGWZ(c.getString(c.getColumnIndex("M_DGWZ")));
      obj.setM_XXDZ(c.getString(c.getColumnIndex("M_XXDZ")));
      obj.setM_YDDH(c.getString(c.getColumnIndex("M_YDDH")));
      obj.setM_XXJS(c.getString(c.getColumnIndex("M_XXJS")));
      obj.setM_SY(c.getInt(c.getColumnIndex("M_SY")));
      obj.setM_JDZ(c.getDouble(c.getColumnIndex("M_JDZ")));
      obj.setM_WDZ(c.getDouble(c.getColumnIndex("M_WDZ")));
      obj.setM_CJRQ(c.getString(c.getColumnIndex("M_CJRQ")));
      obj.setM_XGRQ(c.getString(c.getColumnIndex("M_XGRQ")));
      obj.setM_XDWZ(c.getString(c.getColumnIndex("M_XDWZ")));
      obj.setM_BZ(c.getString(c.getColumnIndex("M_BZ")));
      obj.setM_BZ2(c.getString(c.getColumnIndex("M_BZ2")));
      obj.setM_CHUANGJIANREN_ID(c.getString(c.getColumnIndex("M_CHUANGJIANREN_ID")));
      obj.setM_XIUGAIREN_ID(c.getString(c.getColumnIndex("M_XIUGAIREN_ID")));
      obj.setM_SHANGJIALEIXING_ID(c.getString(c.getColumnIndex("M_SHANGJIALEIXING_ID")));
      obj.setM_BZ3(c.getString(c.getColumnIndex("M_BZ3")));
      obj.setM_BZ4(c.getString(c.getColumnIndex("M_BZ4")));
      obj.setM_BZ5(c.getString(c.getColumnIndex("M_BZ5")));
      obj.setM_NUB1(c.getDouble(c.getColumnIndex("M_NUB1")));
      obj.setM_NUB2(c.getDouble(c.getColumnIndex("M_NUB2")));
      obj.setM_NUB3(c.getDouble(c.getColumnIndex("M_NUB3")));
      obj.setM_NUB4(c.getDouble(c.getColumnIndex("M_NUB4")));
      obj.setM_NUB5(c.getDouble(c.getColumnIndex("M_NUB5")));
      obj.setDao(LyaDao.this);
      return obj;
   }
   };
   
   /**
    * The select covers every name the mapper reads. The optional caller clause is appended after
    * where unchanged.
    */
   public List<LYW_SHANGJIA> getLYW_SHANGJIAList(String whereClause){
      String sql="select ";
      sql+="M_ID";
      sql+=",";
      sql+="M_SJMC";
      sql+=",";
      sql+="M_JJ";
      sql+=",";
      sql+="M_KFSJ";
      sql+=",";
      sql+="M_DGWZ";
      sql+=",";
      sql+="M_XXDZ";
      sql+=",";
      sql+="M_YDDH";
      sql+=",";
      sql+="M_XXJS";
      sql+=",";
      sql+="M_SY";
      sql+=",";
      sql+="M_JDZ";
      sql+=",";
      sql+="M_WDZ";
      sql+=",";
      sql+="M_CJRQ";
      sql+=",";
      sql+="M_XGRQ";
      sql+=",";
      sql+="M_XDWZ";
      sql+=",";
      sql+="M_BZ";
      sql+=",";
      sql+="M_BZ2";
      sql+=",";
      sql+="M_CHUANGJIANREN_ID";
      sql+=",";
      sql+="M_XIUGAIREN_ID";
      sql+=",";
      sql+="M_SHANGJIALEIXING_ID";
      sql+=",";
      sql+="M_BZ3";
      sql+=",";
      sql+="M_BZ4";
      sql+=",";
      sql+="M_BZ5";
      sql+=",";
      sql+="M_NUB1";
      sql+=",";
      sql+="M_NUB2";
      sql+=",";
      sql+="M_NUB3";
      sql+=",";
      sql+="M_NUB4";
      sql+=",";
      sql+="M_NUB5";
      sql+=" from LYW_SHANGJIA";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      return daoTool.query(sql, rmLYW_SHANGJIA);
   }
   
   /**
    * A null or empty clause deletes every LYW_SHANGJIA row.
    */
   public void removeLYW_SHANGJIA(String whereClause){
      String sql="delete from LYW_SHANGJIA";
      if (!isEmpty(whereClause)){
         sql+=" where "+whereClause;
      }
      daoTool.execute(sql);
   }
   
   /**
    * Returns the first LYW_SHANGJIA with this M_ID, or null when id is empty or null or when
    * nothing matches.
    */
   public LYW_SHANGJIA getLYW_SHANGJIAById(String id){
      LYW_SHANGJIA shangjia=null;
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         // Example: id n'4 becomes M_ID = 'n''4'.
         whClause+="'"+id.replace("'","''")+"'";
         List<LYW_SHANGJIA> objs=getLYW_SHANGJIAList(whClause);
         if (objs.size()>=1)
            shangjia=objs.get(0);
      }
      return shangjia;
   }
   
   /**
    * Ignores null or empty ids. Otherwise it removes the rows with the quoted M_ID.
    */
   public void removeLYW_SHANGJIAById(String id){
      if (!isEmpty(id)){
         String whClause="M_ID = ";
         whClause+="'"+id.replace("'","''")+"'";
         removeLYW_SHANGJIA(whClause);
      }
   }
   
   /**
    * Writes every non-key field of the object, numbers included, to the row with this M_ID. A null
    * object is logged.
    */
   public void updateLYW_SHANGJIA(LYW_SHANGJIA obj){
      if (obj==null){
         Log.w("LyaDao.updateLYW_SHANGJIA","Not update LYW_SHANGJIA to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      // M_ID is only the bound match value and is not rewritten.
      String id=String.valueOf(obj.getM_ID());
      cv.put("M_SJMC", obj.getM_SJMC());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_XDWZ", obj.getM_XDWZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_SHANGJIALEIXING_ID", obj.getM_SHANGJIALEIXING_ID());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.update("LYW_SHANGJIA", cv, "M_ID = ?", new String[]{id});
   }
   
   /**
    * Inserts the full column set, the key included. A null object gets a warning and no insert.
    */
   public void createLYW_SHANGJIA(LYW_SHANGJIA obj){
      if (obj==null){
         Log.w("LyaDao.createLYW_SHANGJIA","Not create LYW_SHANGJIA to db because the object is null!");
         return;
      }
      ContentValues cv=new ContentValues();
      cv.put("M_ID", obj.getM_ID());
      cv.put("M_SJMC", obj.getM_SJMC());
      cv.put("M_JJ", obj.getM_JJ());
      cv.put("M_KFSJ", obj.getM_KFSJ());
      cv.put("M_DGWZ", obj.getM_DGWZ());
      cv.put("M_XXDZ", obj.getM_XXDZ());
      cv.put("M_YDDH", obj.getM_YDDH());
      cv.put("M_XXJS", obj.getM_XXJS());
      cv.put("M_SY", obj.getM_SY());
      cv.put("M_JDZ", obj.getM_JDZ());
      cv.put("M_WDZ", obj.getM_WDZ());
      cv.put("M_CJRQ", obj.getM_CJRQ());
      cv.put("M_XGRQ", obj.getM_XGRQ());
      cv.put("M_XDWZ", obj.getM_XDWZ());
      cv.put("M_BZ", obj.getM_BZ());
      cv.put("M_BZ2", obj.getM_BZ2());
      cv.put("M_CHUANGJIANREN_ID", obj.getM_CHUANGJIANREN_ID());
      cv.put("M_XIUGAIREN_ID", obj.getM_XIUGAIREN_ID());
      cv.put("M_SHANGJIALEIXING_ID", obj.getM_SHANGJIALEIXING_ID());
      cv.put("M_BZ3", obj.getM_BZ3());
      cv.put("M_BZ4", obj.getM_BZ4());
      cv.put("M_BZ5", obj.getM_BZ5());
      cv.put("M_NUB1", obj.getM_NUB1());
      cv.put("M_NUB2", obj.getM_NUB2());
      cv.put("M_NUB3", obj.getM_NUB3());
      cv.put("M_NUB4", obj.getM_NUB4());
      cv.put("M_NUB5", obj.getM_NUB5());
      daoTool.insert("LYW_SHANGJIA", cv);
   }
   //LYW_SHANGJIA.end
                                                                                    
   //标记是否收藏,添加
    public boolean createLYW_SHOUCANG(String M_ID,String M_TAG) {
		// Overload that takes the two column values directly instead of an entity. It has no null
		// check, so whatever values are given go into cv unchanged.
		ContentValues cv = new ContentValues();
		cv.put("M_ID", M_ID);
		cv.put("M_TAG", M_TAG);
		// Returns true only when the tool's insert result is above zero, so a result of zero or
		// below is reported as false.
		return daoTool.insert("LYW_SHOUCANG", cv) > 0;
	}
   //标记是否收藏,删除
    public boolean deleteLYW_SHOUCANG(String id) {				
		// Builds the filter text itself, doubling quotes, so id a'b gives M_ID='a''b'.
		// String.valueOf turns a null id into the text null, so the delete then targets
		// M_ID='null' instead of being skipped. Returns true only when the tool's delete result is
		// above zero.
		return daoTool.delete("LYW_SHOUCANG"," M_ID='" + String.valueOf(id).replace("'","''") +"'") > 0;
	}
}
