#include <stdio.h>
#include <string.h>

int main(void)
{
    char src[100], dest[100];
    printf("Enter a string: ");
    if (!fgets(src, sizeof src, stdin))
        return 1;
    src[strcspn(src, "\n")] = '\0';
    strcpy(dest, src);
    printf("Copied string: %s\n", dest);
    return 0;
}
