#include <stdio.h>

int main(void)
{
    FILE *fp = fopen("alpha.txt", "w+");
    long pos;
    if (!fp) return 1;
    fputs("ABCDEFGHIJKLMNOPQRSTUVWXYZ", fp);
    printf("Enter position (0-25): ");
    if (scanf("%ld", &pos) != 1 || pos < 0 || pos > 25) return 1;
    fseek(fp, pos, SEEK_SET);
    printf("Char at %ld: %c\n", pos, getc(fp));
    fseek(fp, -3, SEEK_END);
    printf("3rd from end: %c\n", getc(fp));
    printf("Current position (ftell): %ld\n", ftell(fp));
    rewind(fp);
    printf("After rewind: %c\n", getc(fp));
    fclose(fp);
    return 0;
}
