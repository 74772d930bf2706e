#include <stdio.h>

struct student {
    int roll;
    char name[30];
    float marks;
};

int main(void)
{
    struct student s;
    FILE *fp;
    int ch, roll, found;
    for (;;) {
        printf("\n1. Add  2. Search  0. Exit\nChoice: ");
        if (scanf("%d", &ch) != 1 || ch == 0)
            break;
        if (ch == 1) {
            printf("Roll, name, marks: ");
            if (scanf("%d %29s %f", &s.roll, s.name, &s.marks) != 3) break;
            fp = fopen("students.dat", "ab");
            if (!fp) return 1;
            fwrite(&s, sizeof s, 1, fp);
            fclose(fp);
            printf("Record added\n");
        } else if (ch == 2) {
            printf("Roll to search: ");
            if (scanf("%d", &roll) != 1) break;
            found = 0;
            fp = fopen("students.dat", "rb");
            while (fp && fread(&s, sizeof s, 1, fp) == 1)
                if (s.roll == roll) {
                    printf("Found: %d %s %.2f\n", s.roll, s.name, s.marks);
                    found = 1;
                }
            if (fp) fclose(fp);
            if (!found) printf("No record with roll %d\n", roll);
        }
    }
    return 0;
}
