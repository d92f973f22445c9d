/*
 * Holds the app's fixed study content as static arrays, and builds new bean lists from compact
 * string literals each time a getter is called. Code that needs the plain String arrays reads them
 * directly. The letter and word getters pass "key rest" rows to pairs, which splits each row at
 * its first space into a MyLetterBean. The typing-bank builders pass pipe-separated entries to
 * homeBeans, which turns each entry into a MyHomeBean whose example rows come from rows. The
 * arrays line up by index with the getters, and nothing is kept between calls, so a malformed
 * literal fails only when its own getter runs.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.MyHomeBean;
import flc.ast.bean.MyLetterBean;

/**
 * The app's built-in data: pinyin tables, letter groups, study lists and typing banks.
 * Every getter and builder returns new beans, since screens change their answer and check fields.
 */
public class PinyinTables {

    // 韵母四声表: each row of four is one final in tones 1-4 (StudyKind1, 4 per row).
    public static final String[] vowelSyllables = {
            "ā", "á", "ǎ", "à", "ō", "ó", "ǒ", "ò", "ē", "é", "ě", "è",
            "ī", "í", "ǐ", "ì", "ū", "ú", "ǔ", "ù", "ǖ", "ǘ", "ǚ", "ǜ",
            "āi", "ái", "ǎi", "ài", "ēi", "éi", "ěi", "èi", "uī", "uí", "uǐ", "uì",
            "āo", "áo", "ǎo", "ào", "ōu", "óu", "ǒu", "òu", "iū", "iú", "iǔ", "iù",
            "iē", "ié", "iě", "iè", "üē", "üé", "üě", "üè", "ēr", "ér", "ěr", "èr",
            "ān", "án", "ǎn", "àn", "ēn", "én", "ěn", "èn", "īn", "ín", "ǐn", "ìn",
            "ūn", "ún", "ǔn", "ùn", "ǖn", "ǘn", "ǚn", "ǜn", "āng", "áng", "ǎng", "àng",
            "ēng", "éng", "ěng", "èng", "īng", "íng", "ǐng", "ìng", "ōng", "óng", "ǒng", "òng"};

    // 声母表: each row is an initial followed by three syllables spelled with it.
    public static final String[] syllables = {
            "b", "bā", "bō", "bǐ", "p", "pá", "pō", "pí", "m", "mā", "mō", "mǐ",
            "f", "fā", "fó", "fù", "d", "dà", "dé", "dì", "t", "tā", "tè", "tí",
            "n", "ná", "nè", "nǐ", "l", "lā", "lè", "lí", "g", "gē", "gǔ", "guā",
            "k", "kē", "kǔ", "kuā", "h", "hē", "hǔ", "huā", "j", "jī", "jú", "jiā",
            "q", "qī", "qù", "qià", "x", "xī", "xū", "xià", "zh", "zhā", "zhè", "zhū",
            "ch", "chā", "chē", "chū", "sh", "shā", "shé", "shū", "r", "rè", "rú", "ruò",
            "z", "zá", "zé", "zū", "c", "cā", "cè", "cū", "s", "sā", "sè", "sū",
            "y", "yā", "yé", "yù", "w", "wā", "wǒ", "wù"};

    // 三拼音节: initial + medial (i, u, ü) + final; each row of four shares one final.
    public static final String[] medialSyllables = {
            "jiā", "qià", "xiā", "liǎ", "guā", "kuā", "huā", "shuā",
            "guō", "kuò", "huǒ", "duō", "jiāo", "qiáo", "xiǎo", "niǎo",
            "guāi", "kuài", "huái", "shuài", "jiān", "qián", "xiān", "tiān",
            "jiāng", "qiáng", "xiǎng", "liáng", "guān", "kuān", "huān", "duǎn",
            "guāng", "kuáng", "huáng", "zhuāng", "jiǒng", "qióng", "xióng", "xiōng",
            "juān", "quán", "xuǎn", "juàn"};

    // 整体认读音节, each in tones 1-4.
    public static final String[] irregularSyllables = {
            "zhī", "zhí", "zhǐ", "zhì", "chī", "chí", "chǐ", "chì", "shī", "shí", "shǐ", "shì",
            "rī", "rí", "rǐ", "rì", "zī", "zí", "zǐ", "zì", "cī", "cí", "cǐ", "cì",
            "sī", "sí", "sǐ", "sì", "yī", "yí", "yǐ", "yì", "wū", "wú", "wǔ", "wù",
            "yū", "yú", "yǔ", "yù", "yē", "yé", "yě", "yè", "yuē", "yué", "yuě", "yuè",
            "yuān", "yuán", "yuǎn", "yuàn", "yīn", "yín", "yǐn", "yìn", "yūn", "yún", "yǔn", "yùn",
            "yīng", "yíng", "yǐng", "yìng"};

    // The 21 initials, then y and w.
    public static final String[] initials = {
            "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h",
            "j", "q", "x", "zh", "ch", "sh", "r", "z", "c", "s", "y", "w"};

    // The 24 finals: 6 single, 9 compound, 9 nasal.
    public static final String[] finals = {
            "a", "o", "e", "i", "u", "ü", "ai", "ei", "ui", "ao", "ou", "iu",
            "ie", "üe", "er", "an", "en", "in", "un", "ün", "ang", "eng", "ing", "ong"};

    /**
     * Index i holds the lower-case letter 'a' + i, so the 26 Latin letters appear once each in
     * alphabetical order. For example, index 21 is "v" and index 25 is "z". Unlike the getters
     * below, every reader of this field gets the same array instance.
     */
    public static final String[] keyboardLetters = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * These are full-width marks rather than ASCII ones. The ellipsis and the dash are two
     * characters each, which is why the table holds strings and not chars. Paired quotes and
     * brackets are separate entries, and each opening mark sits directly before its closing mark.
     * The same array instance is read by every caller.
     */
    public static final String[] punctuationMarks = {
            "，", "。", "、", "；", "：", "？", "！", "“", "”", "‘",
            "’", "（", "）", "《", "》", "【", "】", "……", "——", "·"};

    // Letter groups: the letter, then a character read with that sound (spoken by the TTS).
    public static List<MyLetterBean> getVowels() {
        // These six letters are finals[0] to finals[5] in the same order, so get(k) names the
        // final whose four tones are vowelSyllables[4k] to vowelSyllables[4k+3]. For example,
        // pairs turns "a 啊" into the letter "a" with the translation "啊".
        return pairs("a 啊", "o 喔", "e 鹅", "i 衣", "u 乌", "ü 迂");
    }

    public static List<MyLetterBean> getInitials() {
        // The letters follow the initials array exactly, y and w included, so get(k).letter equals
        // initials[k] and heads the row of four at syllables[4k]. For example, k = 14 is "zh" at
        // syllables[56], followed by "zhā", "zhè" and "zhū". Reordering one list without the
        // others breaks this alignment.
        return pairs("b 玻", "p 坡", "m 摸", "f 佛", "d 得", "t 特", "n 讷", "l 勒", "g 哥", "k 科",
                "h 喝", "j 鸡", "q 七", "x 西", "zh 知", "ch 吃", "sh 诗", "r 日", "z 资", "c 雌",
                "s 思", "y 衣", "w 乌");
    }

    public static List<MyLetterBean> getCompoundFinals() {
        // These nine letters are finals[6] to finals[14] in order, so this list's get(j) matches
        // vowelSyllables[4(j+6)] onward. For example, j = 0 is "ai", and its third tone is
        // vowelSyllables[26], "ǎi".
        return pairs("ai 哀", "ei 欸", "ui 威", "ao 熬", "ou 欧", "iu 优", "ie 耶", "üe 约", "er 儿");
    }

    // 前鼻韵母
    public static List<MyLetterBean> getNasalFinals() {
        // These five letters are finals[15] to finals[19] in order, so get(j) lines up with the
        // four tones at vowelSyllables[4(j+15)]. For example, j = 0 is "an", at index 60 "ān"
        // through index 63 "àn".
        return pairs("an 安", "en 恩", "in 因", "un 温", "ün 晕");
    }

    // 后鼻韵母
    public static List<MyLetterBean> buildNasalLetters() {
        // These four letters are finals[20] to finals[23], the last group in finals and in
        // vowelSyllables. So get(j) starts at vowelSyllables[4(j+20)]; for example, "ang" begins
        // at index 80 with "āng".
        return pairs("ang 昂", "eng 鞥", "ing 英", "ong 嗡");
    }

    // 整体认读音节
    public static List<MyLetterBean> buildSyllableLetters() {
        // The order matches irregularSyllables four tones at a time. get(k) has its tones at
        // irregularSyllables[4k] to [4k+3]; for example, k = 12 is "yuan", covering indices 48 to
        // 51, "yuān" to "yuàn". This gives 16 letters against 64 array entries.
        return pairs("zhi 知", "chi 吃", "shi 诗", "ri 日", "zi 资", "ci 雌", "si 思", "yi 衣",
                "wu 乌", "yu 鱼", "ye 耶", "yue 约", "yuan 圆", "yin 音", "yun 云", "ying 鹰");
    }

    // 88 idioms: the idiom, then its four syllables separated by spaces.
    public static List<MyLetterBean> getIdioms() {
        // pairs splits at the first space only, so each bean's letter is the whole idiom and its
        // translation keeps the inner spaces. For example, "一心一意 yī xīn yī yì" gives the
        // translation "yī xīn yī yì", which has to be split again to match each character. Some of
        // these idioms also appear in buildHomeList, but each call builds its own separate beans.
        return pairs("一心一意 yī xīn yī yì", "三心二意 sān xīn èr yì", "画蛇添足 huà shé tiān zú",
                "守株待兔 shǒu zhū dài tù", "亡羊补牢 wáng yáng bǔ láo", "对牛弹琴 duì niú tán qín",
                "狐假虎威 hú jiǎ hǔ wēi", "井底之蛙 jǐng dǐ zhī wā", "掩耳盗铃 yǎn ěr dào líng",
                "刻舟求剑 kè zhōu qiú jiàn", "拔苗助长 bá miáo zhù zhǎng", "自相矛盾 zì xiāng máo dùn",
                "画龙点睛 huà lóng diǎn jīng", "叶公好龙 yè gōng hào lóng", "杯弓蛇影 bēi gōng shé yǐng",
                "卧薪尝胆 wò xīn cháng dǎn", "破釜沉舟 pò fǔ chén zhōu", "纸上谈兵 zhǐ shàng tán bīng",
                "指鹿为马 zhǐ lù wéi mǎ", "完璧归赵 wán bì guī zhào", "负荆请罪 fù jīng qǐng zuì",
                "闻鸡起舞 wén jī qǐ wǔ", "凿壁偷光 záo bì tōu guāng", "悬梁刺股 xuán liáng cì gǔ",
                "程门立雪 chéng mén lì xuě", "班门弄斧 bān mén nòng fǔ", "胸有成竹 xiōng yǒu chéng zhú",
                "望梅止渴 wàng méi zhǐ kě", "三顾茅庐 sān gù máo lú", "草船借箭 cǎo chuán jiè jiàn",
                "四面楚歌 sì miàn chǔ gē", "一鸣惊人 yī míng jīng rén", "半途而废 bàn tú ér fèi",
                "持之以恒 chí zhī yǐ héng", "坚持不懈 jiān chí bù xiè", "专心致志 zhuān xīn zhì zhì",
                "全神贯注 quán shén guàn zhù", "聚精会神 jù jīng huì shén", "兴高采烈 xìng gāo cǎi liè",
                "欢天喜地 huān tiān xǐ dì", "手舞足蹈 shǒu wǔ zú dǎo", "眉开眼笑 méi kāi yǎn xiào",
                "垂头丧气 chuí tóu sàng qì", "闷闷不乐 mèn mèn bù lè", "心花怒放 xīn huā nù fàng",
                "鸟语花香 niǎo yǔ huā xiāng", "春暖花开 chūn nuǎn huā kāi", "风和日丽 fēng hé rì lì",
                "万紫千红 wàn zǐ qiān hóng", "百花齐放 bǎi huā qí fàng", "秋高气爽 qiū gāo qì shuǎng",
                "五谷丰登 wǔ gǔ fēng dēng", "山清水秀 shān qīng shuǐ xiù", "风调雨顺 fēng tiáo yǔ shùn",
                "千山万水 qiān shān wàn shuǐ", "一帆风顺 yī fān fēng shùn", "马到成功 mǎ dào chéng gōng",
                "万事如意 wàn shì rú yì", "四海为家 sì hǎi wéi jiā", "七上八下 qī shàng bā xià",
                "九牛一毛 jiǔ niú yī máo", "十全十美 shí quán shí měi", "百发百中 bǎi fā bǎi zhòng",
                "千军万马 qiān jūn wàn mǎ", "取长补短 qǔ cháng bǔ duǎn", "实事求是 shí shì qiú shì",
                "同心协力 tóng xīn xié lì", "齐心协力 qí xīn xié lì", "助人为乐 zhù rén wéi lè",
                "拾金不昧 shí jīn bù mèi", "舍己为人 shě jǐ wèi rén", "见义勇为 jiàn yì yǒng wéi",
                "尊师重教 zūn shī zhòng jiào", "诚心诚意 chéng xīn chéng yì", "言而有信 yán ér yǒu xìn",
                "一诺千金 yī nuò qiān jīn", "勤学好问 qín xué hào wèn", "学而不厌 xué ér bù yàn",
                "温故知新 wēn gù zhī xīn", "举一反三 jǔ yī fǎn sān", "熟能生巧 shú néng shēng qiǎo",
                "水滴石穿 shuǐ dī shí chuān", "铁杵成针 tiě chǔ chéng zhēn", "日积月累 rì jī yuè lěi",
                "精益求精 jīng yì qiú jīng", "废寝忘食 fèi qǐn wàng shí", "争分夺秒 zhēng fēn duó miǎo",
                "光阴似箭 guāng yīn sì jiàn");
    }

    // 88 two-character words on good conduct, each with its two syllables.
    public static List<MyLetterBean> getVirtueWords() {
        // Each row holds one space between the word and its syllables and one between the two
        // syllables. So after pairs, the translation is a two-syllable string, such as "chéng shí"
        // for "诚实", with its middle space kept.
        return pairs("诚实 chéng shí", "守信 shǒu xìn", "勇敢 yǒng gǎn", "善良 shàn liáng", "勤劳 qín láo",
                "节俭 jié jiǎn", "谦虚 qiān xū", "礼貌 lǐ mào", "孝顺 xiào shùn", "友爱 yǒu ài",
                "团结 tuán jié", "宽容 kuān róng", "正直 zhèng zhí", "公正 gōng zhèng", "无私 wú sī",
                "奉献 fèng xiàn", "感恩 gǎn ēn", "尊重 zūn zhòng", "信任 xìn rèn", "真诚 zhēn chéng",
                "热情 rè qíng", "耐心 nài xīn", "细心 xì xīn", "虚心 xū xīn", "坚强 jiān qiáng",
                "自信 zì xìn", "自律 zì lǜ", "自强 zì qiáng", "独立 dú lì", "负责 fù zé",
                "担当 dān dāng", "守时 shǒu shí", "朴素 pǔ sù", "节约 jié yuē", "爱心 ài xīn",
                "同情 tóng qíng", "互助 hù zhù", "合作 hé zuò", "分享 fēn xiǎng", "谦让 qiān ràng",
                "文明 wén míng", "和善 hé shàn", "温和 wēn hé", "忠诚 zhōng chéng", "正义 zhèng yì",
                "公平 gōng píng", "廉洁 lián jié", "孝敬 xiào jìng", "敬老 jìng lǎo", "爱幼 ài yòu",
                "勤奋 qín fèn", "刻苦 kè kǔ", "努力 nǔ lì", "坚持 jiān chí", "专注 zhuān zhù",
                "认真 rèn zhēn", "诚恳 chéng kěn", "守法 shǒu fǎ", "爱国 ài guó", "敬业 jìng yè",
                "乐观 lè guān", "开朗 kāi lǎng", "大度 dà dù", "慷慨 kāng kǎi", "仁爱 rén ài",
                "仁慈 rén cí", "体贴 tǐ tiē", "关爱 guān ài", "宽厚 kuān hòu", "淳朴 chún pǔ",
                "谦和 qiān hé", "恭敬 gōng jìng", "勤俭 qín jiǎn", "进取 jìn qǔ", "上进 shàng jìn",
                "好学 hào xué", "谨慎 jǐn shèn", "稳重 wěn zhòng", "果断 guǒ duàn", "坚定 jiān dìng",
                "顽强 wán qiáng", "无畏 wú wèi", "明理 míng lǐ", "懂事 dǒng shì", "诚信 chéng xìn",
                "友善 yǒu shàn", "和睦 hé mù", "包容 bāo róng");
    }

    // 88 common characters, each with its syllable.
    public static List<MyLetterBean> getCharacters() {
        // Each row has exactly one space, so the translation is a single syllable with its tone
        // mark, such as "rén" for "人". The same syllable can appear under different characters;
        // "dōng" is given for both "冬" and "东", and each becomes its own bean.
        return pairs("人 rén", "口 kǒu", "手 shǒu", "足 zú", "日 rì", "月 yuè", "水 shuǐ", "火 huǒ",
                "山 shān", "石 shí", "田 tián", "土 tǔ", "木 mù", "禾 hé", "竹 zhú", "米 mǐ", "花 huā",
                "草 cǎo", "鸟 niǎo", "鱼 yú", "虫 chóng", "马 mǎ", "牛 niú", "羊 yáng", "天 tiān",
                "地 dì", "云 yún", "雨 yǔ", "风 fēng", "雪 xuě", "电 diàn", "上 shàng", "下 xià",
                "左 zuǒ", "右 yòu", "大 dà", "小 xiǎo", "多 duō", "少 shǎo", "中 zhōng", "来 lái",
                "去 qù", "出 chū", "入 rù", "开 kāi", "看 kàn", "听 tīng", "说 shuō", "读 dú", "写 xiě",
                "走 zǒu", "飞 fēi", "坐 zuò", "立 lì", "学 xué", "书 shū", "笔 bǐ", "刀 dāo", "门 mén",
                "车 chē", "船 chuán", "家 jiā", "你 nǐ", "我 wǒ", "他 tā", "头 tóu", "耳 ěr", "目 mù",
                "心 xīn", "春 chūn", "夏 xià", "秋 qiū", "冬 dōng", "东 dōng", "西 xī", "南 nán",
                "北 běi", "红 hóng", "黄 huáng", "白 bái", "绿 lǜ", "好 hǎo", "美 měi", "光 guāng",
                "星 xīng", "海 hǎi", "林 lín", "果 guǒ");
    }

    // Typing banks: word|pronunciation|explanation|five example rows.

    // Kind 0, 单字: five characters per category.
    public static List<MyHomeBean> buildHomeCategories() {
        // homeBeans turns each entry into a bean whose word, pinyin and Chinese explanation are
        // fields 0 to 2, and whose five example rows are fields 3 to 7. Here every example row is
        // a single character. For example, "数字" gets the rows "一" to "五".
        return homeBeans("数字|shù zì|表示数目的字|一|二|三|四|五",
                "方位|fāng wèi|表示方向和位置的字|东|南|西|北|中",
                "颜色|yán sè|表示颜色的字|红|黄|蓝|绿|白",
                "天气|tiān qì|与天气有关的字|风|云|雨|雪|雷",
                "季节|jì jié|一年四季与时令|春|夏|秋|冬|年",
                "动物|dòng wù|常见动物的名称|马|牛|羊|鸡|狗",
                "植物|zhí wù|常见植物的名称|花|草|树|竹|木",
                "身体|shēn tǐ|身体部位的名称|头|手|足|口|耳",
                "家人|jiā rén|家庭成员的称呼|爸|妈|爷|奶|哥",
                "自然|zì rán|自然景物的名称|日|月|山|水|石",
                "动作|dòng zuò|表示动作的字|走|跑|跳|看|听",
                "学习|xué xí|学习用品与活动|书|笔|本|读|写");
    }

    // Kind 1, 词语: five phrases with each word.
    public static List<MyHomeBean> buildHomeBeans() {
        // The examples are short phrases that contain the headword, using the same eight-field
        // layout. "péng you" is written with a space and no mark on the second syllable. Because
        // it sits inside the pronunciation field, it has no effect on how the entry is split.
        return homeBeans("学习|xué xí|从阅读、听讲、研究、实践中获得知识或技能|努力学习|学习知识|认真学习|学习方法|学习成绩",
                "朋友|péng you|彼此有交情的人|好朋友|交朋友|老朋友|新朋友|朋友之间",
                "快乐|kuài lè|感到幸福或满意|快乐的童年|节日快乐|生日快乐|快乐成长|快乐地唱歌",
                "春天|chūn tiān|一年的第一季|美丽的春天|春天来了|春天的花|春天的早晨|温暖的春天",
                "美丽|měi lì|使人看了产生快感的；好看|美丽的花朵|美丽的校园|美丽的家乡|美丽的风景|美丽的心灵",
                "老师|lǎo shī|传授文化、技术的人|敬爱的老师|语文老师|老师好|感谢老师|老师的话",
                "祖国|zǔ guó|自己的国家|伟大的祖国|热爱祖国|祖国妈妈|祖国的山河|建设祖国",
                "阳光|yáng guāng|日光|温暖的阳光|阳光明媚|阳光灿烂|一缕阳光|阳光少年",
                "帮助|bāng zhù|替人出力、出主意或给以支援|互相帮助|帮助别人|热心帮助|得到帮助|乐于帮助",
                "希望|xī wàng|心里想着达到某种目的或出现某种情况|充满希望|希望成功|美好的希望|希望的田野|寄予希望",
                "勇敢|yǒng gǎn|不怕危险和困难；有胆量|勇敢的战士|勇敢面对|勇敢前进|勇敢的心|勇敢地说",
                "时间|shí jiān|事物发展所经历的一段时光|珍惜时间|时间宝贵|节约时间|上课时间|休息时间");
    }

    // Kind 2, 成语: five idioms per theme.
    public static List<MyHomeBean> buildHomeList() {
        // Every example row is a four-character idiom. Several of them also occur in getIdioms;
        // they are built again here as example rows by rows, not shared with that list.
        return homeBeans("动物|dòng wù|含有动物名称的成语|画蛇添足|守株待兔|亡羊补牢|对牛弹琴|狐假虎威",
                "数字|shù zì|含有数字的成语|一心一意|三心二意|四面八方|五颜六色|七上八下",
                "春天|chūn tiān|描写春天的成语|春暖花开|鸟语花香|万紫千红|百花齐放|春回大地",
                "学习|xué xí|与学习有关的成语|勤学好问|温故知新|举一反三|学而不厌|专心致志",
                "品德|pǐn dé|赞美好品德的成语|拾金不昧|助人为乐|舍己为人|见义勇为|诚心诚意",
                "寓言|yù yán|出自寓言故事的成语|刻舟求剑|掩耳盗铃|自相矛盾|拔苗助长|井底之蛙",
                "历史|lì shǐ|出自历史故事的成语|卧薪尝胆|破釜沉舟|纸上谈兵|完璧归赵|负荆请罪",
                "勤奋|qín fèn|形容勤奋的成语|闻鸡起舞|凿壁偷光|悬梁刺股|废寝忘食|争分夺秒",
                "心情|xīn qíng|形容心情的成语|兴高采烈|欢天喜地|眉开眼笑|垂头丧气|闷闷不乐",
                "景色|jǐng sè|描写景色的成语|山清水秀|风和日丽|秋高气爽|千山万水|青山绿水",
                "祝福|zhù fú|表达祝福的成语|一帆风顺|马到成功|万事如意|心想事成|吉祥如意",
                "坚持|jiān chí|赞美坚持的成语|持之以恒|坚持不懈|水滴石穿|铁杵成针|锲而不舍");
    }

    // Kind 3, 句子: five everyday sentences per theme.
    public static List<MyHomeBean> buildHomeList2() {
        // The sentences use full-width punctuation such as "，" and "？". Because homeBeans splits
        // only on the ASCII pipe, these marks stay inside their example row.
        return homeBeans("问候|wèn hòu|日常问候用语|你好！|早上好！|晚上好！|好久不见，你最近好吗？|祝你每天都开心！",
                "感谢|gǎn xiè|表达感谢的话|谢谢你！|非常感谢你的帮助。|谢谢老师的教导。|感谢你一直陪着我。|不用谢，这是我应该做的。",
                "道歉|dào qiàn|表达歉意的话|对不起。|真不好意思，我来晚了。|请原谅我的粗心。|对不起，打扰一下。|没关系，下次注意就好。",
                "请求|qǐng qiú|礼貌地请求别人|请帮我一下，好吗？|请问图书馆怎么走？|可以借你的笔用一下吗？|请大家安静一点。|麻烦你再说一遍。",
                "天气|tiān qì|谈论天气的句子|今天天气真好。|外面下雨了，记得带伞。|明天会刮大风。|冬天的早晨很冷。|雨后天空出现了彩虹。",
                "学校|xué xiào|描写校园生活的句子|我们的学校很美丽。|同学们在操场上跑步。|老师正在给我们上课。|图书馆里非常安静。|放学后我们一起回家。",
                "家庭|jiā tíng|描写家庭生活的句子|我爱我的家。|妈妈在厨房做饭。|爸爸每天下班很晚。|周末我们全家去公园。|奶奶给我讲故事。",
                "季节|jì jié|描写四季的句子|春天，柳树发芽了。|夏天，荷花开了。|秋天，果子成熟了。|冬天，雪花飘落了。|一年有四个季节。",
                "购物|gòu wù|购物时常说的话|这个多少钱？|我想买一本书。|可以便宜一点吗？|请给我一个袋子。|欢迎下次光临！",
                "出行|chū xíng|出门在外常说的话|我们坐公交车去吧。|请系好安全带。|过马路要看红绿灯。|火车几点出发？|祝你一路顺风！",
                "饮食|yǐn shí|谈论饮食的句子|早饭要吃好。|多吃蔬菜和水果。|这道菜真好吃！|吃饭前要洗手。|请慢慢吃，别着急。",
                "祝福|zhù fú|表达祝福的话|祝你生日快乐！|新年快乐，万事如意！|祝你学习进步！|祝你身体健康！|祝大家节日快乐！");
    }

    // Kind 4, 诗句: five lines of classical poetry per theme.
    public static List<MyHomeBean> getWordItems() {
        // Each example row is one or two lines of verse joined by full-width commas and full
        // stops. Since none of them contains an ASCII pipe, the entry still splits into exactly
        // eight fields.
        return homeBeans("春景|chūn jǐng|描写春天的诗句|春眠不觉晓，处处闻啼鸟。|好雨知时节，当春乃发生。|春色满园关不住，一枝红杏出墙来。|等闲识得东风面，万紫千红总是春。|碧玉妆成一树高，万条垂下绿丝绦。",
                "夏日|xià rì|描写夏天的诗句|小荷才露尖尖角，早有蜻蜓立上头。|接天莲叶无穷碧，映日荷花别样红。|绿树阴浓夏日长，楼台倒影入池塘。|稻花香里说丰年，听取蛙声一片。|梅子金黄杏子肥，麦花雪白菜花稀。",
                "秋色|qiū sè|描写秋天的诗句|停车坐爱枫林晚，霜叶红于二月花。|空山新雨后，天气晚来秋。|一年好景君须记，最是橙黄橘绿时。|自古逢秋悲寂寥，我言秋日胜春朝。|晴空一鹤排云上，便引诗情到碧霄。",
                "冬雪|dōng xuě|描写冬天的诗句|千山鸟飞绝，万径人踪灭。|孤舟蓑笠翁，独钓寒江雪。|墙角数枝梅，凌寒独自开。|忽如一夜春风来，千树万树梨花开。|柴门闻犬吠，风雪夜归人。",
                "思乡|sī xiāng|思念家乡的诗句|床前明月光，疑是地上霜。|举头望明月，低头思故乡。|独在异乡为异客，每逢佳节倍思亲。|春风又绿江南岸，明月何时照我还。|露从今夜白，月是故乡明。",
                "山水|shān shuǐ|描写山水的诗句|白日依山尽，黄河入海流。|欲穷千里目，更上一层楼。|飞流直下三千尺，疑是银河落九天。|两岸青山相对出，孤帆一片日边来。|水光潋滟晴方好，山色空蒙雨亦奇。",
                "友情|yǒu qíng|赞美友情的诗句|桃花潭水深千尺，不及汪伦送我情。|劝君更尽一杯酒，西出阳关无故人。|海内存知己，天涯若比邻。|孤帆远影碧空尽，唯见长江天际流。|莫愁前路无知己，天下谁人不识君。",
                "惜时|xī shí|珍惜时间的诗句|少壮不努力，老大徒伤悲。|黑发不知勤学早，白首方悔读书迟。|盛年不重来，一日难再晨。|及时当勉励，岁月不待人。|一寸光阴一寸金，寸金难买寸光阴。",
                "勤学|qín xué|勉励学习的诗句|书山有路勤为径，学海无涯苦作舟。|读书破万卷，下笔如有神。|纸上得来终觉浅，绝知此事要躬行。|问渠那得清如许？为有源头活水来。|宝剑锋从磨砺出，梅花香自苦寒来。",
                "爱国|ài guó|抒发爱国之情的诗句|人生自古谁无死？留取丹心照汗青。|王师北定中原日，家祭无忘告乃翁。|但使龙城飞将在，不教胡马度阴山。|黄沙百战穿金甲，不破楼兰终不还。|苟利国家生死以，岂因祸福避趋之。",
                "农事|nóng shì|描写农家生活的诗句|锄禾日当午，汗滴禾下土。|谁知盘中餐，粒粒皆辛苦。|春种一粒粟，秋收万颗子。|四海无闲田，农夫犹饿死。|昼出耘田夜绩麻，村庄儿女各当家。",
                "亲情|qīn qíng|抒发亲情的诗句|慈母手中线，游子身上衣。|临行密密缝，意恐迟迟归。|谁言寸草心，报得三春晖。|遥知兄弟登高处，遍插茱萸少一人。|烽火连三月，家书抵万金。");
    }

    // Kind 5: basic English words.
    public static List<MyHomeBean> getBasicWords() {
        // For English words, the pronunciation field repeats the word itself, so f[0] and f[1] are
        // equal, and the explanation is a Chinese gloss. The ASCII apostrophes and question marks
        // in the sentences do not affect the split, because only "|" is a separator.
        return homeBeans("apple|apple|苹果|I eat an apple every day.|The apple is red and sweet.|She picked an apple from the tree.|Apple juice is my favorite drink.|He cut the apple in half.",
                "book|book|书|I am reading a good book.|Please open your book.|She borrowed a book from the library.|This book is very interesting.|He wrote a book about travel.",
                "cat|cat|猫|The cat is sleeping on the sofa.|My cat likes to play with a ball.|A black cat crossed the road.|She feeds her cat every morning.|The cat caught a mouse.",
                "dog|dog|狗|The dog is barking loudly.|I walk my dog in the park.|His dog is very friendly.|The dog wagged its tail.|We bought a new dog bed.",
                "family|family|家庭|I love my family.|We have a big family.|My family eats dinner together.|She misses her family.|Family is very important to me.",
                "friend|friend|朋友|He is my best friend.|I met a friend at school.|A friend in need is a friend indeed.|She called her friend last night.|We have been friends for years.",
                "happy|happy|快乐的|I am happy to see you.|She looks very happy today.|Happy birthday to you!|The children are happy and laughing.|He was happy with his test result.",
                "house|house|房子|They live in a big house.|Our house has a small garden.|He painted the house white.|The house is near the river.|Welcome to my house.",
                "school|school|学校|I go to school by bus.|Our school has a large playground.|School starts at eight o'clock.|She is the best student in our school.|We have no school today.",
                "water|water|水|Please give me a glass of water.|Water boils at one hundred degrees.|Drink more water every day.|The water in the lake is clear.|Don't waste water.",
                "teacher|teacher|老师|My teacher is very kind.|The teacher is writing on the board.|She wants to be a teacher.|Our teacher tells us stories.|Thank you, teacher!",
                "morning|morning|早晨|Good morning, everyone!|I get up early in the morning.|The morning air is fresh.|She runs every morning.|We have a meeting this morning.");
    }

    // The example sentences of the "environment" row of kind 6.
    public static List<MyLetterBean> getEnvironmentSentences() {
        // This list is built by rows directly, not through homeBeans. Each element therefore has
        // the same shape as a homeBeans example row, with the sentence first and an empty second
        // field, and the list is returned as an ArrayList.
        return rows("We must protect the environment.", "The environment here is quiet.",
                "Plastic harms the environment.", "Children need a safe environment.",
                "Trees are good for the environment.");
    }

    // The example sentences of the "emotion" row of kind 6.
    public static List<MyLetterBean> getEmotionSentences() {
        // Like getEnvironmentSentences, this calls rows directly. The result is five new beans
        // with the sentences in the order given, typed as ArrayList.
        return rows("Emotion can affect our decisions.", "She hid her emotions well.",
                "He spoke with deep emotion.", "Music can stir strong emotions.",
                "Learning to manage emotions is important.");
    }

    // Kind 7: advanced English words.
    public static List<MyHomeBean> getAdvancedWords() {
        // The layout is the same as getBasicWords, with the word repeated as its own
        // pronunciation. Some example sentences use inflected forms such as "collaborated" or
        // "determined", so an example row does not always contain the headword exactly as written.
        return homeBeans("abundant|abundant|丰富的|The region has abundant rainfall.|Fresh fruit is abundant in summer.|They found abundant evidence.|The river is abundant in fish.|We have abundant time to finish.",
                "collaborate|collaborate|合作|We collaborate on many projects.|The two teams collaborate closely.|Artists often collaborate with writers.|She wants to collaborate with us.|They collaborated to solve the problem.",
                "comprehensive|comprehensive|全面的|We need a comprehensive plan.|The report is very comprehensive.|He gave a comprehensive answer.|This is a comprehensive guide.|The school offers comprehensive courses.",
                "consequence|consequence|后果|Every action has a consequence.|He accepted the consequence calmly.|Think about the consequence first.|The consequence was serious.|As a consequence, the game was delayed.",
                "determine|determine|决定|We must determine the cause.|Hard work will determine your success.|The test will determine your level.|They determined to try again.|Weather can determine our plans.",
                "efficient|efficient|高效的|This machine is very efficient.|She is an efficient worker.|We need a more efficient method.|Efficient planning saves time.|The new system is efficient and safe.",
                "emphasize|emphasize|强调|The teacher emphasized the key points.|I want to emphasize safety.|He emphasized the importance of reading.|The report emphasizes teamwork.|Please emphasize this word.",
                "evaluate|evaluate|评估|We need to evaluate the results.|Teachers evaluate students' progress.|Evaluate the risks before you start.|The team evaluated each idea.|It is hard to evaluate his work.",
                "generate|generate|产生|Wind can generate electricity.|The idea generated much interest.|This plan will generate new jobs.|The machine generates heat.|We need to generate more ideas.",
                "maintain|maintain|维持|We must maintain the peace.|He maintains a healthy diet.|It costs a lot to maintain a car.|She maintained her calm.|Maintain a safe distance.",
                "significant|significant|重要的|This is a significant change.|There was a significant increase in sales.|He made a significant contribution.|The date is significant to us.|We saw no significant difference.",
                "tremendous|tremendous|巨大的|She made tremendous progress.|The storm caused tremendous damage.|It was a tremendous success.|He has tremendous energy.|We felt tremendous relief.");
    }

    // Kind 8: English words for travel.
    public static List<MyHomeBean> getEnglishWordBeans() {
        // Same layout again. "ticket" here is the English headword of one entry and has no other
        // role in this code. Sentences such as "How much is a ticket?" end with an ASCII question
        // mark, which split does not treat as a separator.
        return homeBeans("airport|airport|机场|We arrived at the airport early.|The airport is very busy today.|She works at the airport.|Take a taxi to the airport.|The new airport is huge.",
                "ticket|ticket|票|I bought a ticket for the concert.|Show your ticket at the gate.|The train ticket is cheap.|He lost his ticket.|How much is a ticket?",
                "passport|passport|护照|Don't forget your passport.|My passport is in my bag.|She renewed her passport.|Please show me your passport.|Keep your passport safe.",
                "hotel|hotel|酒店|We stayed at a nice hotel.|The hotel is near the beach.|He booked a hotel room.|The hotel staff were friendly.|Our hotel has a pool.",
                "luggage|luggage|行李|My luggage is too heavy.|Please watch your luggage.|They lost my luggage.|Put your luggage here.|She packed her luggage last night.",
                "journey|journey|旅程|The journey took five hours.|Have a safe journey!|It was a long journey home.|We enjoyed the journey.|Life is a journey.",
                "map|map|地图|Let's look at the map.|The map shows the old town.|He drew a map for me.|I can't find it on the map.|Take a map with you.",
                "museum|museum|博物馆|We visited the science museum.|The museum opens at nine.|The museum has many old paintings.|Children love this museum.|The museum is free on Sundays.",
                "restaurant|restaurant|餐馆|We ate at a Chinese restaurant.|The restaurant is always full.|He owns a small restaurant.|Let's book a table at the restaurant.|This restaurant serves fresh fish.",
                "station|station|车站|The station is five minutes away.|Meet me at the station.|The train left the station.|The bus station is very crowded.|She waited at the station for an hour.",
                "weather|weather|天气|The weather is nice today.|What's the weather like there?|Bad weather delayed our flight.|I like sunny weather.|Check the weather before you go.",
                "camera|camera|相机|I took a photo with my camera.|Her camera is very small.|Smile at the camera!|He bought a new camera.|Don't forget to charge the camera.");
    }

    // Kind 9: abstract English words.
    public static List<MyHomeBean> buildAbstractWords() {
        // Same eight-field layout. Each sentence may contain commas or full stops, but none
        // contains a pipe, so each row reaches MyHomeBean unchanged as one example.
        return homeBeans("courage|courage|勇气|It takes courage to speak the truth.|She showed great courage.|He found the courage to try again.|Courage is not the absence of fear.|They praised his courage.",
                "freedom|freedom|自由|Freedom is precious.|Birds enjoy the freedom of the sky.|They fought for freedom.|Students have freedom to choose.|Freedom comes with responsibility.",
                "honesty|honesty|诚实|Honesty is the best policy.|I value your honesty.|Her honesty won our trust.|Honesty makes friendships strong.|He was praised for his honesty.",
                "wisdom|wisdom|智慧|Wisdom comes with experience.|The old man is full of wisdom.|She spoke with great wisdom.|Books give us wisdom.|Use your wisdom to decide.",
                "patience|patience|耐心|Patience is a virtue.|Teaching children needs patience.|Thank you for your patience.|He lost his patience.|Fishing requires patience.",
                "justice|justice|正义|Everyone deserves justice.|The court serves justice.|They fight for social justice.|Justice was finally done.|He has a strong sense of justice.",
                "knowledge|knowledge|知识|Knowledge is power.|Reading increases your knowledge.|She has a deep knowledge of history.|Share your knowledge with others.|Knowledge grows when it is shared.",
                "peace|peace|和平|We all hope for peace.|The two countries made peace.|Peace brings happiness.|I need some peace and quiet.|They lived in peace.",
                "hope|hope|希望|Never give up hope.|There is still hope.|I hope to see you soon.|Her words gave us hope.|Hope keeps us moving forward.",
                "truth|truth|真相|Always tell the truth.|The truth will come out.|She wants to know the truth.|There is some truth in what he says.|Truth is stranger than fiction.",
                "friendship|friendship|友谊|Our friendship is very strong.|Friendship needs trust.|They built a lasting friendship.|Friendship is a gift.|I value our friendship.",
                "responsibility|responsibility|责任|It is our responsibility to protect nature.|He took responsibility for the mistake.|Parents have great responsibility.|She accepted the responsibility.|Responsibility makes us grow.");
    }

    // Kind 10: English words about nature.
    public static List<MyHomeBean> buildNatureWords() {
        // Same eight-field layout. Order matters only in that the result lists the entries exactly
        // as they are written here, so an index into the returned list refers to the entry at that
        // position.
        return homeBeans("mountain|mountain|山|We climbed the mountain.|The mountain is covered with snow.|There is a lake behind the mountain.|The mountain air is fresh.|They live at the foot of the mountain.",
                "river|river|河流|The river flows to the sea.|We swam in the river.|A bridge crosses the river.|The river is very wide.|Fish live in the river.",
                "forest|forest|森林|The forest is full of tall trees.|Many animals live in the forest.|We took a walk in the forest.|Protect the forest from fire.|The forest is quiet at night.",
                "ocean|ocean|海洋|The ocean is deep and blue.|Whales live in the ocean.|We sailed across the ocean.|The ocean covers most of the earth.|I love the sound of the ocean.",
                "desert|desert|沙漠|The desert is hot and dry.|Camels can live in the desert.|It rarely rains in the desert.|We crossed the desert by car.|The desert is cold at night.",
                "flower|flower|花|She picked a flower for her mother.|The flower smells sweet.|Flowers bloom in spring.|This flower is yellow.|He planted flowers in the garden.",
                "rainbow|rainbow|彩虹|A rainbow appeared after the rain.|The rainbow has seven colors.|Look at the beautiful rainbow!|Children love to see a rainbow.|The rainbow faded slowly.",
                "thunder|thunder|雷|The thunder was very loud.|Thunder follows lightning.|The dog is afraid of thunder.|We heard thunder in the distance.|Thunder woke me up last night.",
                "island|island|岛屿|They live on a small island.|The island has white beaches.|We took a boat to the island.|The island is far from land.|Birds nest on the island.",
                "volcano|volcano|火山|The volcano erupted last year.|Smoke rose from the volcano.|Scientists study the volcano.|The volcano is still active.|A volcano can form an island.",
                "valley|valley|山谷|A river runs through the valley.|The valley is green in summer.|Their farm is in the valley.|Fog filled the valley.|We looked down at the valley.",
                "breeze|breeze|微风|A cool breeze came from the sea.|The leaves moved in the breeze.|I enjoy the evening breeze.|A gentle breeze blew through the window.|The breeze felt nice and fresh.");
    }

    // Kind 11: English words about the home.
    public static List<MyHomeBean> getHomeBeans() {
        // Same layout as the other English kinds. One sentence, "Close the window, it's cold.",
        // contains a comma and an apostrophe; both stay inside its example row.
        return homeBeans("kitchen|kitchen|厨房|Mom is cooking in the kitchen.|The kitchen is clean and bright.|We eat breakfast in the kitchen.|The kitchen smells good.|He washed the dishes in the kitchen.",
                "bedroom|bedroom|卧室|My bedroom is on the second floor.|She cleans her bedroom every week.|The bedroom has a big window.|I read books in my bedroom.|Their house has three bedrooms.",
                "window|window|窗户|Please open the window.|The window faces the garden.|He looked out of the window.|The cat sits by the window.|Close the window, it's cold.",
                "table|table|桌子|Put the cups on the table.|We sat around the table.|The table is made of wood.|Please set the table for dinner.|The book is under the table.",
                "chair|chair|椅子|Please sit on the chair.|This chair is very comfortable.|He moved the chair to the desk.|The chair has four legs.|We need one more chair.",
                "sofa|sofa|沙发|The cat is sleeping on the sofa.|We bought a new sofa.|Sit on the sofa and relax.|The sofa is soft and big.|He fell asleep on the sofa.",
                "blanket|blanket|毯子|I need a warm blanket.|The baby is under the blanket.|She folded the blanket.|This blanket is very soft.|Take a blanket to the picnic.",
                "mirror|mirror|镜子|She looked in the mirror.|The mirror is on the wall.|Clean the mirror, please.|He broke the mirror by accident.|The bathroom has a large mirror.",
                "refrigerator|refrigerator|冰箱|Put the milk in the refrigerator.|The refrigerator is full of food.|Our refrigerator is new.|Close the refrigerator door.|There is cold water in the refrigerator.",
                "bathroom|bathroom|浴室|The bathroom is next to the bedroom.|Please keep the bathroom clean.|He is in the bathroom.|The bathroom has a bathtub.|Where is the bathroom?",
                "garden|garden|花园|We grow vegetables in the garden.|The garden is full of flowers.|Children play in the garden.|Grandpa works in the garden.|The garden looks lovely in spring.",
                "lamp|lamp|灯|Turn on the lamp, please.|The lamp is on the desk.|She bought a new lamp.|The lamp gives a soft light.|Turn off the lamp before you sleep.");
    }

    // Splits "key value" rows at the first space into letter and translation.
    private static List<MyLetterBean> pairs(String... rows) {
        // A new list is made on each call, so no two callers share beans.
        List<MyLetterBean> list = new ArrayList<>();
        for (String row : rows) {
            // indexOf returns -1 when a row has no space. substring(0, -1) then throws
            // StringIndexOutOfBoundsException, so every row passed in must contain at least one
            // space.
            int i = row.indexOf(' ');
            // Only the first space divides the row. "zh 知" gives "zh" and "知", while "守株待兔 shǒu
            // zhū dài tù" gives "守株待兔" and "shǒu zhū dài tù", with the later spaces kept in the
            // translation.
            list.add(new MyLetterBean(row.substring(0, i), row.substring(i + 1)));
        }
        // The result keeps the argument order, which is what keeps the getters' indices aligned
        // with the static arrays.
        return list;
    }

    // Example rows with empty answers.
    private static ArrayList<MyLetterBean> rows(String... texts) {
        // The list is declared as ArrayList, and that is the type homeBeans hands on to the
        // MyHomeBean constructor.
        ArrayList<MyLetterBean> list = new ArrayList<>();
        for (String text : texts) {
            // Each text becomes the bean's first field. The second field is the same empty string
            // for every row, and the list keeps the order of the arguments.
            list.add(new MyLetterBean(text, ""));
        }
        return list;
    }

    // Splits "word|pronunciation|explanation|row1|…|row5" into a bean with its five example rows.
    private static List<MyHomeBean> homeBeans(String... entries) {
        // A new list is built per call, one MyHomeBean per entry in argument order.
        List<MyHomeBean> list = new ArrayList<>();
        for (String entry : entries) {
            // The pipe is escaped because String.split takes a regular expression, in which a bare
            // "|" is an empty alternation that would split between every character. split also
            // drops trailing empty strings, so an entry ending in "|" loses its last fields.
            String[] f = entry.split("\\|");
            // Exactly fields 0 to 7 are read. An entry with fewer than eight fields throws
            // ArrayIndexOutOfBoundsException, and any ninth field is ignored. For example,
            // "map|map|地图|Let's look at the map.|…" yields the word "map", the pronunciation
            // "map", the explanation "地图" and five example rows from fields 3 to 7.
            list.add(new MyHomeBean(f[0], f[1], f[2], rows(f[3], f[4], f[5], f[6], f[7])));
        }
        return list;
    }
}
