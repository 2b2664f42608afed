CREATE TABLE pro (id INTEGER PRIMARY KEY, group_id INTEGER NOT NULL, pro_name TEXT NOT NULL, describe TEXT NOT NULL, describe_en TEXT, same INTEGER NOT NULL DEFAULT 0, video TEXT, audio TEXT);
CREATE TABLE pro_example (_id INTEGER PRIMARY KEY, pro_id INTEGER NOT NULL, ex_name TEXT NOT NULL, ex_mean TEXT NOT NULL, ex_pro TEXT NOT NULL, star_mark INTEGER NOT NULL DEFAULT 0, audio_us TEXT NOT NULL, audio_uk TEXT NOT NULL, ex_name1 TEXT, ex_name2 TEXT, ex_name3 TEXT);
CREATE TABLE pro_recognize (id INTEGER PRIMARY KEY, pro_id INTEGER NOT NULL, sub_pro_id INTEGER NOT NULL, name TEXT NOT NULL, bonus TEXT NOT NULL);
CREATE TABLE pro_recognize_word (id INTEGER PRIMARY KEY, pro_id INTEGER NOT NULL, sub_pro_id INTEGER NOT NULL, name TEXT NOT NULL, mean TEXT NOT NULL, pro TEXT NOT NULL, audio_us TEXT);
CREATE TABLE stress (id INTEGER PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL);
CREATE TABLE stress_sub (id INTEGER PRIMARY KEY, name TEXT NOT NULL, type INTEGER NOT NULL);
CREATE TABLE pro_group (id INTEGER PRIMARY KEY, link_id INTEGER NOT NULL, name TEXT, mean TEXT, name_en TEXT, mean_en TEXT, audio TEXT, extra TEXT, extra_en TEXT, extra_audio TEXT, sort INTEGER NOT NULL DEFAULT 0);
CREATE TABLE pro_detail (id INTEGER PRIMARY KEY, link_id INTEGER NOT NULL, title TEXT, sub_title TEXT, title_en TEXT, sub_title_en TEXT, audio_us TEXT, audio TEXT);
