-- Sample content of lyw.db, which the build turns into res/raw/lyw.db with sqlite3.
-- Columns follow the row mappers of LyaDao.
CREATE TABLE LYW_JINGQU (M_ID TEXT PRIMARY KEY, M_JQMC TEXT, M_JG REAL, M_KFSJ TEXT, M_YDDH TEXT, M_JJ TEXT, M_DGWZ TEXT, M_XXDZ TEXT, M_XXJS TEXT, M_JTXX TEXT, M_YLLX TEXT, M_CJRQ TEXT, M_XGRQ TEXT, M_SY INTEGER, M_YYTB TEXT, M_DLTP TEXT, M_LOGOTP TEXT, M_DTTP TEXT, M_CHUANGJIANREN_ID TEXT, M_XIUGAIREN_ID TEXT, M_JINGQULEIXING_ID TEXT, M_CHENGSHI_ID TEXT, M_JINGQUDENGJI_ID TEXT, M_JDZ REAL, M_WDZ REAL, M_BZ TEXT, M_YINGYONG_APATH TEXT, M_DENGLU_APATH TEXT, M_LOGO_APATH TEXT, M_DITU_APATH TEXT, M_BZ2 TEXT, M_BZ3 TEXT, M_BZ4 TEXT, M_BZ5 TEXT, M_NUB1 REAL, M_NUB2 REAL, M_NUB3 REAL, M_NUB4 REAL, M_NUB5 REAL, M_SYXX TEXT, M_SYXX_APATH TEXT);
CREATE TABLE LYW_MOKUAITUBIAO (M_ID TEXT PRIMARY KEY, M_URL TEXT, M_SY TEXT, M_BZ TEXT, M_BZ1 TEXT, M_JINGQU_ID TEXT, M_MKTB_APATH TEXT);
CREATE TABLE LYW_SHANGJIA (M_ID TEXT PRIMARY KEY, M_SJMC TEXT, M_JJ TEXT, M_KFSJ TEXT, M_DGWZ TEXT, M_XXDZ TEXT, M_YDDH TEXT, M_XXJS TEXT, M_SY INTEGER, M_JDZ REAL, M_WDZ REAL, M_CJRQ TEXT, M_XGRQ TEXT, M_XDWZ TEXT, M_BZ TEXT, M_BZ2 TEXT, M_CHUANGJIANREN_ID TEXT, M_XIUGAIREN_ID TEXT, M_SHANGJIALEIXING_ID TEXT, M_BZ3 TEXT, M_BZ4 TEXT, M_BZ5 TEXT, M_NUB1 REAL, M_NUB2 REAL, M_NUB3 REAL, M_NUB4 REAL, M_NUB5 REAL);
CREATE TABLE LYW_SHANGJIA_JINGQU (M_JINGQU_ID TEXT, M_SHANGJIA_ID TEXT);
CREATE TABLE LYW_SHANGJIATUPIAN (M_ID TEXT PRIMARY KEY, M_URL TEXT, M_SY INTEGER, M_BZ TEXT, M_SHANGJIA_ID TEXT, M_SJTP_APATH TEXT);
CREATE TABLE LYW_SHANGPIN (M_ID TEXT PRIMARY KEY, M_MC TEXT, M_JG TEXT, M_XXJS TEXT, M_TX TEXT, M_SYFF TEXT, M_SY INTEGER, M_CJRQ TEXT, M_XGRQ TEXT, M_BZ TEXT, M_BZ2 TEXT, M_SHANGJIA_ID TEXT, M_CHUANGJIANREN_ID TEXT, M_XIUGAIREN_ID TEXT, M_SHANGPINLEIXING_ID TEXT, M_SHANGPINDALEI_ID TEXT, M_BZ3 TEXT, M_BZ4 TEXT, M_BZ5 TEXT, M_NUB1 REAL, M_NUB2 REAL, M_NUB3 REAL, M_NUB4 REAL, M_NUB5 REAL);
CREATE TABLE LYW_SHANGPINLEIXING (M_ID TEXT PRIMARY KEY, M_MC TEXT, M_SHANGPINDALEI_ID TEXT);
CREATE TABLE LYW_SHANGPINTUPIAN (M_ID TEXT PRIMARY KEY, M_URL TEXT, M_SY INTEGER, M_BZ TEXT, M_SHANGPIN_ID TEXT, M_SPTP_APATH TEXT);

INSERT INTO LYW_JINGQU (M_ID, M_JQMC, M_SY) VALUES ('jq1', '黄果树', 1);
INSERT INTO LYW_MOKUAITUBIAO (M_ID, M_SY, M_JINGQU_ID, M_MKTB_APATH) VALUES ('mk1', '1', 'jq1', 'icons/mokuai1.png');

INSERT INTO LYW_SHANGJIA (M_ID, M_SJMC, M_SY, M_BZ) VALUES
  ('sj1', '大瀑布', 1, 'shangjia/sj1.png'),
  ('sj2', '布依农家', 2, 'shangjia/sj2.png'),
  ('sj3', '瀑布酒店', 3, 'shangjia/sj3.png'),
  ('sj4', '蜡染坊', 4, 'shangjia/sj4.png');
INSERT INTO LYW_SHANGJIA_JINGQU (M_JINGQU_ID, M_SHANGJIA_ID) VALUES ('jq1', 'sj1'), ('jq1', 'sj2'), ('jq1', 'sj3'), ('jq1', 'sj4');

INSERT INTO LYW_SHANGPIN (M_ID, M_MC, M_XXJS, M_SY, M_CJRQ, M_BZ, M_SHANGJIA_ID) VALUES
  ('sp11', '水帘洞', '瀑布后面的水帘洞，长一百三十四米。', 1, '2013-05-01 09:00:00', 'upload/sp1.png', 'sj1'),
  ('sp12', '犀牛潭', '瀑布下的深潭，水雾终年不散。', 2, '2013-05-02 09:00:00', 'upload/sp2.png', 'sj1'),
  ('sp13', '观瀑亭', '正对大瀑布的观景亭。', 3, '2013-05-03 09:00:00', 'upload/sp3.png', 'sj1'),
  ('sp14', '天星桥', '石上生树，树上开花。', 4, '2013-05-04 09:00:00', 'upload/sp4.png', 'sj1'),
  ('sp15', '陡坡塘', '瀑布顶上宽一百零五米的钙化滩。', 5, '2013-05-05 09:00:00', 'upload/sp5.png', 'sj1'),
  ('sp16', '银链坠潭', '水如银链坠入深潭。', 6, '2013-05-06 09:00:00', 'upload/sp1.png', 'sj1'),
  ('sp17', '滴水滩', '高低错落的多级瀑布。', 7, '2013-05-07 09:00:00', 'upload/sp2.png', 'sj1'),
  ('sp21', '酸汤鱼', '布依族的酸汤煮河鱼。', 1, '2013-06-01 12:00:00', 'upload/sp3.png', 'sj2'),
  ('sp22', '花米饭', '五种颜色的糯米饭。', 2, '2013-06-02 12:00:00', 'upload/sp4.png', 'sj2'),
  ('sp23', '丝娃娃', '薄饼卷各色素菜。', 3, '2013-06-03 12:00:00', 'upload/sp5.png', 'sj2'),
  ('sp24', '糍粑', '石臼舂成的糯米糍粑。', 4, '2013-06-04 12:00:00', 'upload/sp1.png', 'sj2'),
  ('sp25', '米酒', '自家酿的甜米酒。', 5, '2013-06-05 12:00:00', 'upload/sp2.png', 'sj2'),
  ('sp31', '观瀑客房', '推窗可见大瀑布的客房。', 1, '2013-07-01 15:00:00', 'upload/sp3.png', 'sj3'),
  ('sp32', '家庭套房', '两室一厅的套房。', 2, '2013-07-02 15:00:00', 'upload/sp4.png', 'sj3');
INSERT INTO LYW_SHANGPINTUPIAN (M_ID, M_URL, M_SY, M_SHANGPIN_ID) VALUES
  ('tp111', '/assets/upload/sp1.png', 1, 'sp11'), ('tp112', '/assets/upload/sp2.png', 2, 'sp11'),
  ('tp121', '/assets/upload/sp2.png', 1, 'sp12'), ('tp131', '/assets/upload/sp3.png', 1, 'sp13'),
  ('tp141', '/assets/upload/sp4.png', 1, 'sp14'), ('tp151', '/assets/upload/sp5.png', 1, 'sp15'),
  ('tp161', '/assets/upload/sp1.png', 1, 'sp16'), ('tp171', '/assets/upload/sp2.png', 1, 'sp17'),
  ('tp172', '/assets/upload/sp3.png', 2, 'sp17'),
  ('tp211', '/assets/upload/sp3.png', 1, 'sp21'), ('tp221', '/assets/upload/sp4.png', 1, 'sp22'),
  ('tp231', '/assets/upload/sp5.png', 1, 'sp23'), ('tp241', '/assets/upload/sp1.png', 1, 'sp24'),
  ('tp251', '/assets/upload/sp2.png', 1, 'sp25'),
  ('tp311', '/assets/upload/sp3.png', 1, 'sp31'), ('tp312', '/assets/upload/sp4.png', 2, 'sp31'),
  ('tp321', '/assets/upload/sp4.png', 1, 'sp32');
